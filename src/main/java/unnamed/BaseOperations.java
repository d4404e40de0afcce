package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

// The atomic operations on a future's state.
public abstract class BaseOperations {
    public abstract void putNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread newThread);

    public abstract boolean casListeners(FutureBase node, ListenerNode expected);

    public abstract boolean casValue(FutureBase node, Object expected, Object updated);

    public abstract boolean casWaiters(FutureBase node, WaiterNode expected, WaiterNode updated);

    // As a row child's cross-axis alignment: its position across a size; alignments override it.
    public int align(int size, int extent, Direction direction, PlaceableItem placeable, int beforeLine) {
        // Throws unless a subclass overrides it.
        throw new UnsupportedOperationException();
    }

    // Whether the app may post notifications.
    public static boolean isPermissionGranted(Context context) {
        // Checks this app's grant at call time; the result is not cached, so a later grant shows
        // up on the next call.
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
}
