/*
 * Routes the app's log calls through one shared Forest: each static level method names a priority
 * and hands the message, arguments and optional throwable to the forest's prepareLog, and the
 * forest passes every line to each planted LogTree. With no tree planted, the forest falls back to
 * the base LogTree handling, or for explicit-priority lines writes straight to Logger8. A tag set
 * by tag(String) is kept per thread and removed by the first read in getTag, so it marks at most
 * one line. Trees must be planted with setRoot before their lines are wanted, since lines logged
 * earlier are not replayed to them.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's log front in the manner of Timber: static calls at each level (under the names the
 * callers use) go to the shared {@link Forest}, which hands every line to each planted
 * {@link LogTree} (planted with {@code setRoot}), or to {@link Logger8} while none is planted.
 * {@link #tag(String)} sets the tag of the next line on the calling thread.
 */
public final class AppLog {
    /** The shared forest under the names callers use. */
    public static final Forest INSTANCE = new Forest();
    /**
     * Each alias holds the same object, so a tree planted through any of these names receives
     * lines logged through every other.
     */
    public static final Forest logger = INSTANCE;
    public static final Forest tree = INSTANCE;
    public static final Forest instance = INSTANCE;
    public static final Forest LOGGER = INSTANCE;
    public static final Forest LOG = INSTANCE;
    public static final Forest DEFAULT = INSTANCE;
    public static final Forest DEFAULT_LOGGER = INSTANCE;

    /** Extra observers of log events; none are registered by default. */
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * Per-thread, so a tag set on one thread never labels a line logged on another.
     */
    private static final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    private AppLog() {
    }

    /** The tree that fans each line out to the planted trees. */
    public static final class Forest extends LogTree {
        /**
         * Copy-on-write: each log loop walks a snapshot, so a tree planted while another thread
         * logs cannot break that loop; the new tree just misses that line.
         */
        private final CopyOnWriteArrayList<LogTree> trees = new CopyOnWriteArrayList<>();

        Forest() {
        }

        /** Plants {@code root}: from now on it gets every line. */
        public void setRoot(LogTree root) {
            // Planting the forest in itself would send each forwarded line back into the same loop
            // without end.
            if (root == this) {
                throw new IllegalArgumentException("Cannot plant the forest into itself");
            }
            // There is no duplicate check, so a tree planted twice gets each line twice.
            trees.add(root);
        }

        public List<LogTree> trees() {
            // A read-only view over the live list, so trees planted later appear in it too.
            return java.util.Collections.unmodifiableList(trees);
        }

        @Override
        public LogTree tag(String tag) {
            // Stores the tag for this thread and returns the shared INSTANCE, which need not be
            // this forest.
            return AppLog.tag(tag);
        }

        @Override
        protected String getTag() {
            String tag = explicitTag.get();
            if (tag != null) {
                // Cleared on read, so the tag covers a single line; if it were left in place it
                // would label every later line from this thread.
                explicitTag.remove();
            }
            return tag;
        }

        @Override
        public void log(String message, Object... args) {
            // With an empty forest, the base LogTree handling takes the line.
            if (trees.isEmpty()) {
                super.log(message, args);
                return;
            }
            for (LogTree t : trees) {
                t.log(message, args);
            }
        }

        @Override
        public void log(Throwable throwable, String message, Object... args) {
            if (trees.isEmpty()) {
                super.log(throwable, message, args);
                return;
            }
            for (LogTree t : trees) {
                t.log(throwable, message, args);
            }
        }

        @Override
        public void log(int priority, String tag, String message, Throwable throwable) {
            if (trees.isEmpty()) {
                // Null pieces are dropped: tag "Net" with message "up" gives "[Net] up", a null
                // tag gives "up", and a null message gives "[Net] ".
                String text = message == null ? "" : message;
                String line = tag == null ? text : "[" + tag + "] " + text;
                // Priorities at or above ERROR, including ASSERT (7), go to the error level; WARN,
                // INFO and DEBUG must match exactly; VERBOSE and any other value fall to v.
                if (priority >= Log.ERROR) {
                    // Each percent sign is doubled: "[Net] 50% done" goes out as "[Net] 50%%
                    // done".
                    Logger8.error(line.replace("%", "%%"));
                } else if (priority == Log.WARN) {
                    Logger8.warn(line.replace("%", "%%"));
                } else if (priority == Log.INFO) {
                    Logger8.info(line.replace("%", "%%"));
                } else if (priority == Log.DEBUG) {
                    Logger8.debug(line.replace("%", "%%"));
                } else {
                    Logger8.v(line.replace("%", "%%"));
                }
                return;
            }
            for (LogTree t : trees) {
                t.log(priority, tag, message, throwable);
            }
        }

        /** A retry trace: the throwable with the attempt's values. */
        public void trace(Throwable throwable, Object... args) {
            // The arguments become one string that fills the single %s: arguments 3 and "timeout"
            // give "trace [3, timeout]", logged at VERBOSE with the throwable.
            prepareLog(Log.VERBOSE, throwable, "trace %s", java.util.Arrays.toString(args));
        }
    }

    /** Sets the tag of the next line logged on this thread; gives the forest. */
    public static LogTree tag(String tag) {
        // Replaces any tag set earlier on this thread that no line has used yet.
        explicitTag.set(tag);
        return INSTANCE;
    }

    /** One line with an explicit priority and tag. */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        // Uses the tag given here; this path does not read the thread's pending tag, so that tag
        // stays for the next line.
        INSTANCE.log(priority, tag, message, throwable);
    }

    public static void log(String message, Object... args) {
        INSTANCE.log(message, args);
    }

    /** An error line under an explicit tag. */
    public static void error(String tag, String message, Throwable throwable) {
        INSTANCE.log(Log.ERROR, tag, message, throwable);
    }

    /** A broken assumption: logged at assert level with the call site; {@code tag} is the log tag object. */
    public static void assertFailed(String message, Object tag) {
        // The exception is made here, so its stack trace runs from this method into the caller and
        // marks the call site.
        INSTANCE.prepareLog(Log.ASSERT, new IllegalStateException(message), message);
    }

    /** A state that must not happen: logged at assert level with the call site. */
    public static void fail(String message) {
        INSTANCE.prepareLog(Log.ASSERT, new IllegalStateException(message), message);
    }

    public static void error(String message, Object... args) {
        // Error level with no throwable; the error, logError, e, report, reportError,
        // reportFormatted, errorWithMessage, logUnexpected and logThrowable groups all make these
        // same three calls at ERROR.
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void error(Throwable throwable) {
        // Only the throwable is given, and the message passed on is null.
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void logError(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void logError(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void e(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void report(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void report(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void report(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void reportError(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void reportError(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void reportError(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void reportFormatted(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void reportFormatted(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void reportFormatted(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void errorWithMessage(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void errorWithMessage(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void errorWithMessage(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void logUnexpected(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void logUnexpected(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void logUnexpected(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void logThrowable(String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, null, message, args);
    }

    public static void logThrowable(Throwable throwable) {
        INSTANCE.prepareLog(Log.ERROR, throwable, null);
    }

    public static void logThrowable(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.ERROR, throwable, message, args);
    }

    public static void warn(String message, Object... args) {
        // The same three call shapes as the error group, at WARN.
        INSTANCE.prepareLog(Log.WARN, null, message, args);
    }

    public static void warn(Throwable throwable) {
        INSTANCE.prepareLog(Log.WARN, throwable, null);
    }

    public static void warn(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.WARN, throwable, message, args);
    }

    public static void info(String message, Object... args) {
        // The same three call shapes, at INFO.
        INSTANCE.prepareLog(Log.INFO, null, message, args);
    }

    public static void info(Throwable throwable) {
        INSTANCE.prepareLog(Log.INFO, throwable, null);
    }

    public static void info(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.INFO, throwable, message, args);
    }

    public static void debug(String message, Object... args) {
        // At DEBUG, the lowest priority among the level-named static methods; VERBOSE lines come
        // only through trace or through log with an explicit priority.
        INSTANCE.prepareLog(Log.DEBUG, null, message, args);
    }

    public static void debug(Throwable throwable) {
        INSTANCE.prepareLog(Log.DEBUG, throwable, null);
    }

    public static void debug(Throwable throwable, String message, Object... args) {
        INSTANCE.prepareLog(Log.DEBUG, throwable, message, args);
    }

}
