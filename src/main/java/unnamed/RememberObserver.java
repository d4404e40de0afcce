package unnamed;

// A remembered value told when it is forgotten.
public interface RememberObserver {
    /**
     * Called from RememberManager.forgetting when its slot leaves the composition.
     */
    void onForgotten();
}
