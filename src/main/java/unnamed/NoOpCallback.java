/*
 * A SimpleCallback whose call does nothing, for places that need a callback.
 */
package unnamed;

public final class NoOpCallback
implements SimpleCallback {
    @Override
    public final void call() {
    }
}
