/*
 * Reports analytics events whose names are built from a state's prefix. reportShown and
 * reportTapped call report with a fixed suffix and no extra fields. report drops the event when
 * the state or its prefix is null. Otherwise logEvent merges the state's params, when they are a
 * map, with the extra map and sends the result to the tracker held by AnalyticsHolder.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class PrefixedEventReporter {
    public final AnalyticsHolder analytics;

    public PrefixedEventReporter(AnalyticsHolder analyticsHolder) {
        this.analytics = analyticsHolder;
    }

    public static void reportShown(PrefixedEventReporter eventReporter2, StateValue stateValue) {
        Map emptyMap = MapsKt.emptyMap();
        eventReporter2.getClass();
        // The conditional gives stateValue either way, so a null state reaches report and is
        // dropped there.
        eventReporter2.report("Shown", stateValue == null ? null : stateValue, emptyMap);
    }

    public static void reportTapped(PrefixedEventReporter eventReporter2, StateValue stateValue) {
        Map emptyMap = MapsKt.emptyMap();
        eventReporter2.getClass();
        eventReporter2.report("Tapped", stateValue == null ? null : stateValue, emptyMap);
    }

    public final void logEvent(String str, Object obj, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map source;
        // Params that are not a map, null included, add nothing to the event.
        if (obj instanceof Map) {
            source = (Map) obj;
        } else {
            source = null;
        }
        if (source != null) {
            // drop entries without a value before merging
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            // The filtered entries are copied again into a map sized by mapCapacity, and their
            // order is kept.
            Map copy = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                copy.put(entry.getKey(), entry.getValue());
            }
            linkedHashMap.putAll(copy);
        }
        // Extra entries are put after the state's params, so the extra value wins on a duplicate
        // key. For example, params {a=1} with extras {a=2} give {a=2}.
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), entry.getValue());
        }
        AnalyticsHolder analyticsHolder = this.analytics;
        analyticsHolder.getClass();
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) analyticsHolder.analyticsTracker;
        // The second argument is null on this path.
        analyticsTracker6.reportEvent(str, null, linkedHashMap);
    }

    public final void report(String str, StateValue stateValue, Map map3) {
        if ((stateValue != null ? stateValue.eventPrefix : null) != null) {
            // The name is built from the prefix, a dot and the suffix.
            logEvent(TextBuilders.concat(stateValue.eventPrefix, ".", str), stateValue.params, map3);
        }
    }
}
