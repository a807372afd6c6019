/*
 * Decides whether a shortcut overlay may show, using a per-rule show count and timestamp kept in a
 * preferences store. It emits Unit on a shared flow the first time each id passes in this
 * instance. tryShow refuses once the stored count reaches maxShows or the period after the stored
 * timestamp has run out.
 */
package unnamed;

import java.util.HashSet;
import kotlin.Unit;

public final class ShortcutOverlayPolicy implements OverlayShowPolicy {
    public final Navigator events;
    public final ActionFlow eventFlow;
    public final HashSet shownIds;
    public final PreferencesStore prefs;

    public ShortcutOverlayPolicy(PreferenceStoreFactory preferenceStoreFactory) {
        events = SharedFlowFactory.create(1, 0, null, 6);
        StateFlowWrapper wrapper = new StateFlowWrapper(events);
        EmitUnitContinuation emitUnitSuspend = new EmitUnitContinuation(2, null);
        eventFlow = new ActionFlow(wrapper, emitUnitSuspend);
        shownIds = new HashSet();
        prefs = preferenceStoreFactory.create("shortcut_overlays_show_policy_preferences");
    }

    public final boolean tryShow(OverlayShowRule rule) {
        if (rule == null) {
            return false;
        }

        String id = rule.id;
        String countKey = "show_count_" + id;
        String firstTimeKey = "first_show_timestamp_" + id;

        int shownTimes = prefs.getInt2(countKey, 0);
        boolean isOverShownTimes = shownTimes >= rule.maxShows;

        long firstTime = prefs.getLong2(firstTimeKey, 0L);
        long currTime = System.currentTimeMillis();
        // A stored timestamp of 0 means never shown, so the period check is skipped. For example,
        // with a stored 1000 and a period of 500, tryShow refuses from time 1500 on.
        boolean isOverShownTimePeriod = firstTime != 0L && currTime >= firstTime + rule.showPeriodMillis;

        if (isOverShownTimes || isOverShownTimePeriod) {
            return false;
        }

        // Count each overlay only once per instance
        if (!shownIds.contains(id)) {
            // increment count
            int newCount = prefs.getInt2(countKey, 0) + 1;
            prefs.putInt2(newCount, countKey);

            // update timestamp
            long now = System.currentTimeMillis();
            prefs.putLong2(now, firstTimeKey);

            events.post(Unit.INSTANCE);
            shownIds.add(id);
        }

        // Returns true even when this instance already showed the id, without counting it again.
        return true;
    }

}
