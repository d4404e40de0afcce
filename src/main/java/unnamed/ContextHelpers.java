package unnamed;

import android.content.res.Resources;

// Helpers that read a context.
public final class ContextHelpers {
    // The context's value is a string resource id.
    public static Object fromResources(ResolveContext context, Resources resources) {
        // Throws ClassCastException unless value is an Integer, and Resources.NotFoundException
        // for an unknown id.
        return resources.getString((Integer) context.value);
    }

    public static ContextEntries combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return new ContextEntries(first.plus(second));
    }
}
