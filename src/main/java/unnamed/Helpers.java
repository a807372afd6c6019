package unnamed;

/**
 * Shared helpers of generated code under another name, the same steps as {@link HashUtils2}'s
 * (inherited, e.g. {@code appendAndBuild} for the ending of a data-class toString()), plus
 * {@link #log}, which writes a warning such as "router is not launched" through the app's logger.
 */
public final class Helpers extends HashUtils2 {
    private Helpers() {
    }

    /**
     * Logs {@code message} as a warning, as written; {@code args} (an argument marker such as
     * "no arguments") is not formatted into it.
     */
    public static void log(String message, Object args) {
        Logger8.warn(new IllegalStateException(message), message);
    }
}
