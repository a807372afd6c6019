package unnamed;

import java.util.HashSet;

/**
 * Remembers the messages that were already logged, so that a message meant to be logged once is
 * not logged again.
 */
public final class LoggerHelper {
    /** The messages logged so far. */
    public static final HashSet<String> messages = new HashSet<>();
}
