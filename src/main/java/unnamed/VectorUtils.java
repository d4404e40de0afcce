package unnamed;

public final class VectorUtils {
    // A new vector of the same shape holding the same components.
    public static VectorValue copy(VectorValue vector) {
        VectorValue copy = vector.newVector();
        // The size comes from the new vector, which newVector gives the same shape.
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
