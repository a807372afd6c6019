// Stand-in for the sign-in SDK's time tracker of the bouncer (not in the first commit): the bouncer model
// component makes one per model, and its events read how long the screen has been shown.
package com.yandex.passport.internal.ui.bouncer.model;

import android.os.SystemClock;

/**
 * The time since the bouncer model was made.
 */
public final class BouncerTimeTracker {
    private final long startedAt = SystemClock.elapsedRealtime();

    /** Milliseconds since this tracker was made. */
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
