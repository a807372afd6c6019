package unnamed;

import java.util.Collections;

import io.appmetrica.analytics.AppMetrica;

/**
 * The badge of unread support chat messages: when the user has read them (left the support chat
 * page), the number that was unread is reported to analytics once; the caller then clears the
 * stored counter.
 */
public final class SupportBadge {

    public static final String EVENT = "support.unread_messages_read";

    private SupportBadge() {
    }

    public static void onUnreadCountRead(int count) {
        AppMetrica.reportEvent(EVENT, Collections.<String, Object>singletonMap("count", count));
    }
}
