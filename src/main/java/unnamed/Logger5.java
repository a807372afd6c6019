/*
 * Once-only logging helpers that share one set of seen messages held on LoggerHelper.
 */
package unnamed;

import java.util.HashSet;

public class Logger5 {
    public static final LoggerHelper helper = new LoggerHelper();

    public static void init() {
        Logger5.helper.getClass();
        FeatureMode featureMode = Features.current;
    }

    public static void logOnce(String str) {
        Logger5.helper.getClass();
        HashSet hashSet = LoggerHelper.messages;
        // A message already in the set returns early. Because both methods share the set, a
        // message seen by either one is suppressed in the other.
        if (hashSet.contains(str)) {
            return;
        }
        hashSet.add(str);
    }

    public static void logErrorOnce(String str, Throwable th) {
        Logger5.helper.getClass();
        HashSet hashSet = LoggerHelper.messages;
        if (hashSet.contains(str)) {
            return;
        }
        hashSet.add(str);
    }
}
