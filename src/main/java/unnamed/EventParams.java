/*
 * Event subtype whose merge casts the other event to EventParams, and whose toString formats a map
 * of category, action, label and value through EventBase.format with a first argument of 0.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class EventParams extends EventBase {

    @Override
    public final void merge(
            EventBase e
    ) {
        // The cast throws ClassCastException if another EventBase subtype is passed.
        EventParams eventParams = (EventParams) e;
        if (!TextUtils.isEmpty(null)) {
            eventParams.getClass();
        }
        if (!TextUtils.isEmpty(null)) {
            eventParams.getClass();
        }
        if (!TextUtils.isEmpty(null)) {
            eventParams.getClass();
        }
    }

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        map.put("category", null);
        map.put("action", null);
        map.put("label", null);
        map.put("value", 0L);
        return EventBase.format(0, map);
    }
}
