package unnamed;

// Tells whether a value is accepted.
public interface Validator {
    /**
     * True accepts the value; false rejects it.
     */
    boolean validate(Object value);
}
