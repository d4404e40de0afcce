package unnamed;

import android.util.Log;

// Reports an error without throwing.
public final class ErrorLog {
    public static void report(String message) {
        // Error level, tag ErrorLog; the caller continues after it returns.
        Log.e("ErrorLog", message);
    }
}
