package unnamed;

// Loads font-list families; errorHandler is the handler its loading scope gets.
public final class FontListAdapter {
    /**
     * One handler shared by all loading scopes.
     */
    public static final ErrorHandler errorHandler = new ErrorHandler();
}
