package unnamed;

// A resume result is the value itself or Kotlin's failure wrapper.
public final class Results {
    public static void throwOnFailure(Object result) {
        // Throws the wrapped exception when result is a failure; other values pass.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
