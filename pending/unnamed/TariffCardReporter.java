/*
 * Reports tariff card option changes as analytics events. A value change or a toggle becomes a
 * "TariffCard" event labelled Plus or Minus.
 */
package unnamed;

import java.util.Map;

public final class TariffCardReporter implements TariffListener {

    public final Args source;

    public TariffCardReporter(Args source) {
        this.source = source;
    }

    @Override
    public void reportChange(int oldValue, int newValue, String prefsKey) {
        // Equal values send no event.
        if (newValue == oldValue) {
            return;
        }
        // Example: old 3 and new 2 give "Minus"; old 2 and new 3 give "Plus".
        sendEvent(prefsKey, newValue < oldValue ? "Minus" : "Plus");
    }

    @Override
    public void reportToggle(String key, String name, boolean enabled) {
        // A toggle is reported as a change between 0 and 1 under name; key is not used.
        if (enabled) {
            reportChange(0, 1, name);
        } else {
            reportChange(1, 0, name);
        }
    }

    public void sendEvent(String key, String value) {
        EventReporter reporter = (EventReporter) this.source;
        AnalyticsEvent event = TextBuilders.create(reporter, reporter, "TariffCard");
        Attrs metaDetails = new Attrs.Builder();
        // The key and direction are written to an inner attribute map, which is nested as
        // OptionClick inside the Glued parameter.
        AttrsWriter writer = new AttrsWriter(key, value, 0);
        Attrs metaDetailBuilder = new Attrs.Builder();
        writer.accept(metaDetailBuilder);
        Map map = metaDetails.map;
        map.put("OptionClick", metaDetailBuilder.map);
        event.params.put("Glued", map);
        event.send();
    }
}
