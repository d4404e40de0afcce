// Stands in for the platform's compose view: the Android view under which the composed nodes live
// as views. setContent composes the content; recompose, or a change of a state that it read,
// composes it again.
package renderer;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.ComposeContextImpl;
import unnamed.DensityScope;
import unnamed.Function2;
import unnamed.Locals;
import unnamed.UiComposerImpl;

public final class HostView extends FrameLayout {
    public final UiComposerImpl composer = new UiComposerImpl(this);

    public HostView(Context context) {
        super(context);
        DensityScope density = () -> getResources().getDisplayMetrics().density;
        composer.locals.put(Locals.density, density);
    }

    public void setContent(Function2 content) {
        composer.content = content;
        if (!ComposeContextImpl.active.contains(composer)) ComposeContextImpl.active.add(composer);
        recompose();
    }

    public void recompose() {
        composer.compose(composer.content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ComposeContextImpl.active.remove(composer);
    }
}
