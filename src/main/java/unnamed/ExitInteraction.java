package unnamed;

// Ends the interaction its enter began.
public final class ExitInteraction {
    /**
     * Pairs by identity: the exit names the exact enter it ends.
     */
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
