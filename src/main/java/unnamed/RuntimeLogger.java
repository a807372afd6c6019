package unnamed;

/**
 * The measurement runtime's logger that receivers, players and session tasks write to: one
 * channel per level (verbose, debug, warnings, error) and a check of whether a level is on.
 */
public abstract class RuntimeLogger {

    /** One level's channel: a message, or a value with a message. */
    public interface Channel {
        void log(String message);

        void log(Object value, String message);
    }

    public Channel verbose;

    public Channel debugLogger;

    public Channel warnings;

    public Channel error;

    /** Whether messages at {@code level} (an android.util.Log priority) are logged. */
    public abstract boolean isEnabled(int level);
}
