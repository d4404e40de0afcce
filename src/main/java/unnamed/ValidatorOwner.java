package unnamed;

// Holds a validator, or null to accept every value.
public final class ValidatorOwner {
    /**
     * Starts null; once one is set, later checks use it.
     */
    public Validator validator;
}
