package unnamed;

// A back handler: with predictive back, onBack gets the gesture's progress as a flow.
public final class BackHandlerInstance {
    public final boolean predictive;
    public final BinaryFunction onBack;
    /**
     * One channel per handler, made with it.
     */
    public final Channel progressChannel = new Channel();

    public BackHandlerInstance(boolean predictive, BinaryFunction onBack) {
        this.predictive = predictive;
        this.onBack = onBack;
    }

    public boolean isPredictive() {
        return predictive;
    }
}
