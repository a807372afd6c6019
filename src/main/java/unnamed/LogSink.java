package unnamed;

import android.util.Log;

/**
 * Where a component's log lines go: a tag with its message parts, or a tag with a message and an
 * error. Unless an implementation sends them elsewhere (or drops them, as NoOpLogger
 * does), they are written to the Android log: parts joined by spaces at info level, errors at
 * warning level.
 */
public interface LogSink {

    default void log(String tag, String[] args) {
        StringBuilder message = new StringBuilder();
        if (args != null) {
            for (String arg : args) {
                if (message.length() > 0) {
                    message.append(' ');
                }
                message.append(arg);
            }
        }
        Log.i(tag, message.toString());
    }

    default void log(String tag, String message, Throwable error) {
        Log.w(tag, message == null ? "" : message, error);
    }
}
