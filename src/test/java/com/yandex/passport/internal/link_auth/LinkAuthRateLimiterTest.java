/*
 * Drives the rate limiter against the storage's SharedPreferences in a Robolectric application
 * context, then reads the counters and their last-update times back from those preferences
 * directly.
 */
package com.yandex.passport.internal.link_auth;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each link-auth attempt counts one up in the day's and the ten-minute window's counters; a counter
 * whose window has passed since its last restart starts again at one.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAuthRateLimiterTest {

    private final LinkAuthPollingStorage storage =
            new LinkAuthPollingStorage(RuntimeEnvironment.getApplication(), null, null, null);
    /**
     * The tests read the preferences directly, so they can seed and inspect the counters without
     * going through the storage's own methods.
     */
    private final SharedPreferences prefs = storage.preferences;

    /**
     * A new limiter is made for each attempt, so any count carried from one attempt to the next
     * must live in the preferences, not in the limiter.
     */
    private void attempt() {
        new LinkAuthRateLimiter(storage, null).invoke(null, null);
    }

    @Test
    public void attemptsCountUpWithinWindows() {
        attempt();
        attempt();
        attempt();
        assertEquals(3, prefs.getInt("link_auth_current_count", 0));
        assertEquals(3, prefs.getInt("link_auth_one_time_count", 0));
    }

    @Test
    public void passedWindowRestartsItsCounter() {
        long now = System.currentTimeMillis();
        // Both counters are seeded at 5. The day counter last restarted 60 minutes ago, still
        // inside its day, so it goes to 6. The ten-minute counter restarted 11 minutes ago, past
        // its window, so it restarts at 1 and its time becomes now.
        prefs.edit().putInt("link_auth_current_count", 5).putLong("link_auth_last_update", now - 60 * 60_000L)
                .putInt("link_auth_one_time_count", 5).putLong("link_auth_one_time_last_update", now - 11 * 60_000L)
                .commit();
        attempt();
        assertEquals(6, prefs.getInt("link_auth_current_count", 0));
        assertEquals(1, prefs.getInt("link_auth_one_time_count", 0));
        // The 60,000 ms tolerance absorbs the time that passes between reading now and the attempt
        // writing its timestamp.
        assertEquals(now, prefs.getLong("link_auth_one_time_last_update", 0), 60_000L);
    }
}
