/*
 * Builds and sends one analytics event for a tariff selection. The event carries the current
 * source's analytics name, the tariff class, the shown tariffs and, when it is known, the
 * Mastercard-discount flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class TariffAnalyticsReporter {
    public final AnalyticsTracker analytics;
    public final TariffSourceHolder tariffSource;

    public TariffAnalyticsReporter(AnalyticsTracker analytics, TariffSourceHolder tariffSource) {
        this.analytics = analytics;
        this.tariffSource = tariffSource;
    }

    public final void reportTariffSelected(String name, TariffInfo tariff, Boolean hasMastercardDiscount) {
        // Requires the tracker to be an AnalyticsClient, or the cast throws.
        AnalyticsClient client = (AnalyticsClient) this.analytics;
        AnalyticsEvent event = AnalyticsEventFactory.create(client, client, name);
        event.putString("source", this.tariffSource.source.getAnalyticsName());
        event.putString("tariff_class", (String) tariff.tariffClass);
        Object shownTariffs = tariff.shownTariffs;
        // An empty shown-tariffs map leaves the shown_tariffs key out entirely.
        if (!((Map) shownTariffs).isEmpty()) {
            ArrayList arrayList = new ArrayList(((Map) shownTariffs).size());
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) shownTariffs).entrySet()) {
                // Each entry becomes its own one-key map with the Boolean as text; for example, a
                // map {a=true, b=false} becomes a list holding {a="true"} and {b="false"}.
                arrayList.add(Collections.singletonMap((String) entry.getKey(),
                        String.valueOf(((Boolean) entry.getValue()).booleanValue())));
            }
            event.putList("shown_tariffs", arrayList);
        }
        if (hasMastercardDiscount != null) {
            // A null flag omits the key; otherwise the Boolean itself goes into params instead of
            // through putString.
            event.params.put("has_mastercard_discount", hasMastercardDiscount);
        }
        event.send();
    }
}
