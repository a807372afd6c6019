package unnamed;

import java.util.Map;

/**
 * Decides from a push message's payload whether the message is dropped (not shown to this user).
 * Filters implement the check under one of its two names; the other name answers the same.
 */
public interface UserFilter {

    /** True when the push with this payload is dropped. */
    default boolean shouldSkip(Map payload) {
        return shouldBlock(payload);
    }

    /** The same check as {@link #shouldSkip}. */
    default boolean shouldBlock(Map payload) {
        return shouldSkip(payload);
    }
}
