/*
 * Listener that resets its owner when the scope stops or is destroyed, and does nothing when it
 * starts.
 */
package unnamed;

public final class ScopeCallbacks implements ScopeListener {

    public final CallbackOwner owner;

    public ScopeCallbacks(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.reset();
    }

    @Override
    public final void onDestroy() {
        this.owner.reset();
    }
}
