/*
 * Reads a daily display counter from its own preferences store, named
 * force_phonish_upgrade_show_policy_preferences.
 */
package unnamed;

import java.util.Calendar;

public final class PhonishUpgradePolicy {
    public final DeviceClock clock;
    public final PreferencesStore prefs;

    public PhonishUpgradePolicy(PreferenceStoreFactory preferenceStoreFactory, DeviceClock clock) {
        this.clock = clock;
        this.prefs = preferenceStoreFactory.create("force_phonish_upgrade_show_policy_preferences");
    }

    public final int getDailyShowCount() {
        PreferencesStore preferencesStore = this.prefs;
        int i = preferencesStore.getInt2("show_daily_count", 0);
        long j = preferencesStore.getLong2("last_showed_day", 0L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // The stored count applies only if the last show day is the same day as the clock's
        // current time; otherwise the result is 0. The count therefore resets by date without any
        // write. When nothing is stored, the day defaults to epoch 0 and the count to 0.
        return CalendarChecks.isSameDay(this.clock.now(null), calendar) ? i : 0;
    }
}
