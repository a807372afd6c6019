package unnamed;

import androidx.work.Logger;

/**
 * Log tags of the background-work classes: WorkManager's own prefixed tag form
 * ({@link Logger#tagWithPrefix}), so their lines sit with the library's.
 */
public final class LogTags {

    private LogTags() {
    }

    /** The prefixed tag for a class name. */
    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }

    /** The same tag; kept for callers that only make it once at class set-up. */
    public static String create(String name) {
        return Logger.tagWithPrefix(name);
    }
}
