package unnamed;

// An animation vector: a fixed number of float components.
public abstract class VectorValue {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract VectorValue newVector();

    public abstract void reset();

    /**
     * Value first, then index.
     */
    public abstract void set(float value, int index);
}
