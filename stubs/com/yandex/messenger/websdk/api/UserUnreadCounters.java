// Stand-in for the web messenger SDK's unread counters (com.yandex.messenger.websdk.api.UserUnreadCounters), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** How many messages the user has not read (a), or null when unknown. */
public final class UserUnreadCounters {
    public final Integer a;

    public UserUnreadCounters(Integer unread) {
        this.a = unread;
    }
}
