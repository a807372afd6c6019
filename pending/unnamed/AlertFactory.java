/*
 * Builds a PinDropResult for an alert carried in an EventBus3, asking AlertHistory for the per-id
 * AlertRecord that decides whether the alert may show and at which count. An intermediate
 * AlertDisplay holds the source bus, a display index and the hide-summary flag. Its fields,
 * together with the string slots of the bus, fill the result. When no GeoPoint is passed in, the
 * position comes from the ResultSource, which must then be an AddressWrapper.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.text.StringsKt;

public final class AlertFactory implements AlertProvider {
    /**
     * Supplies the per-id AlertRecord; it is read only when the bus carries rules.
     */
    public final AlertHistory alertStore;

    public AlertFactory(AlertHistory alertStore) {
        this.alertStore = alertStore;
    }

    /**
     * Returns null when eventBus3 is null, when isBlank accepts the id, or when the stored record
     * refuses the rules.
     */
    public final PinDropResult createAlert(ResultSource resultSource, GeoPoint geoPoint, EventBus3 eventBus3) {
        PinDropResult pinDropResult = null;
        if (eventBus3 != null) {
            AlertDisplay display = null;
            if (StringsKt.isBlank((String) eventBus3.second)) {
                Logger8.instance.v(new IllegalArgumentException("missing alert id"), "can't show alert");
            } else {
                AlertRules rules = (AlertRules) eventBus3.sixth;
                if (rules == null) {
                    // Without rules the alert shows unconditionally, with index -1 and the summary
                    // hidden, and the history is never consulted.
                    display = new AlertDisplay(eventBus3, -1, true);
                } else {
                    AlertRecord record = this.alertStore.getRecord((String) eventBus3.second);
                    if (record.canShow(rules)) {
                        // The index is one past the stored count, so a record already shown twice
                        // yields 3.
                        int displayIndex = record.shownCount + 1;
                        // the summary stays visible only when DONT_HIDE_SUMMARY is among the options
                        boolean hideSummary = true;
                        for (Object option : (Iterable) rules.options()) {
                            if ((AlertRules.Option) option == AlertRules.Option.DONT_HIDE_SUMMARY) {
                                hideSummary = false;
                                break;
                            }
                        }
                        display = new AlertDisplay(eventBus3, displayIndex, hideSummary);
                    }
                }
            }
            if (display != null) {
                EventBus3 eventBus32 = (EventBus3) display.source;
                String str = (String) eventBus32.second;
                String str2 = (String) eventBus32.third;
                String str3 = (String) eventBus32.fourth;
                String str4 = (String) eventBus32.fifth;
                String str5 = (String) eventBus32.seventh;
                if (geoPoint == null) {
                    // This is reached only once a display exists; the cast throws
                    // ClassCastException if resultSource is not an AddressWrapper.
                    geoPoint = ((AddressWrapper) resultSource).provider.getPosition();
                }
                // The pin always targets POINT_A here, and the final flag is always false.
                pinDropResult = new PinDropResult(str, str2, str3, str4, str5, resultSource, geoPoint, AddressPoint.POINT_A, display.displayIndex, display.hideSummary, false);
            }
        }
        return pinDropResult;
    }
}
