/*
 * Passes an event's name and parameter map to the shared EventSink instance, and does nothing
 * while that instance is null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsEventListener implements EventCallback {
    @Override
    public final void invoke(ValueSource valueSource) {
        EventSink instance = EventSink.instance;
        if (instance != null) {
            LinkedHashMap mutableProperties = (LinkedHashMap) valueSource.params;
            instance.record((String) valueSource.eventName, mutableProperties);
        }
    }
}
