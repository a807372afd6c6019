/*
 * Turns parameter objects into analytics events: each send method creates a fresh parameter
 * holder, lets the caller's callback fill it, then starts an event with the given name, copies
 * only the fields the callback set to non-null values under fixed keys, and sends it. The static
 * log helper writes errors to the Android log.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class EventLogger {
    public final AnalyticsTracker9 tracker;

    public EventLogger(AnalyticsTracker9 analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    public final void sendEvent(Function1 function1, String str) {
        StopEventParams params = new StopEventParams();
        // The callback must run before the event is built, since every field copied below comes
        // from this holder.
        function1.invoke(params);
        // The cast requires the tracker to be an AnalyticsTracker6; any other implementation
        // throws ClassCastException here.
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) this.tracker;
        AnalyticsEvent analyticsEventCreate = TextBuilders.create(analyticsTracker, analyticsTracker, str);
        String stopId = params.stopId;
        if (stopId != null) {
            analyticsEventCreate.putString("stop_id", stopId);
        }
        String routeId = params.routeId;
        if (routeId != null) {
            analyticsEventCreate.putString("route_id", routeId);
        }
        Map map = params.schedule;
        if (map != null) {
            analyticsEventCreate.putMap("schedule", map);
        }
        StopOpenReason openReason = params.openReason;
        if (openReason != null) {
            // Reason and direction objects are sent as the strings their getters return.
            analyticsEventCreate.putString("open_reason", openReason.getAnalyticsName());
        }
        SheetDismissReason sheetDismissReason = params.closeReason;
        if (sheetDismissReason != null) {
            analyticsEventCreate.putString("close_reason", sheetDismissReason.getReason());
        }
        Number number = params.code;
        if (number != null) {
            // For a Double, intValue truncates, so a code of 2.9 would be sent as 2.
            analyticsEventCreate.putInt(number.intValue(), "code");
        }
        String buttonName = params.buttonName;
        if (buttonName != null) {
            analyticsEventCreate.putString("button_name", buttonName);
        }
        ScrollDirection scrollDirection = params.scrollDirection;
        if (scrollDirection != null) {
            analyticsEventCreate.putString("direction_scroll", scrollDirection.getDirection());
        }
        analyticsEventCreate.send();
    }

    public final void sendVehicleEvent(String str, Consumer consumer) {
        VehicleEventParams params = new VehicleEventParams();
        // Same flow as sendEvent, with a Consumer filling vehicle fields; unset fields are omitted
        // from the event.
        consumer.accept(params);
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) this.tracker;
        AnalyticsEvent analyticsEventCreate = TextBuilders.create(analyticsTracker, analyticsTracker, str);
        String mode = params.mode;
        if (mode != null) {
            analyticsEventCreate.putString("mode", mode);
        }
        String routeId = params.routeId;
        if (routeId != null) {
            analyticsEventCreate.putString("route_id", routeId);
        }
        String stopId = params.stopId;
        if (stopId != null) {
            analyticsEventCreate.putString("stop_id", stopId);
        }
        String vehicleId = params.vehicleId;
        if (vehicleId != null) {
            analyticsEventCreate.putString("vehicle_id", vehicleId);
        }
        analyticsEventCreate.send();
    }

    /** Writes an error to the system log under the tag, with its message and cause. */
    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
