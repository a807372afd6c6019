/*
 * Bundles many small order and map callbacks into one class, and an integer kind fixed in the
 * constructor picks the behaviour. As a one-argument function it maps an order, state or list to a
 * derived value; as a subscriber it logs a Throwable with a message for that kind; as a
 * two-argument function it passes its first argument through. Each method casts its arguments for
 * its own kinds, so the kind must match the method it is called through. For example, new
 * OrderCallbackAdapter(22) applied to an order in DriveState.DRIVING returns Boolean.TRUE.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Arrays;
import java.util.List;

import ru.yandex.taxi.object.DriveState;

public final class OrderCallbackAdapter implements ActionSubscriber, PairFunction, ValueFunction {
    // Selects which of the callback bodies below runs.
    public final int kind;

    public OrderCallbackAdapter(int i) {
        this.kind = i;
    }

    /**
     * The kind chooses one mapping; any kind without its own case, such as 9, falls to the
     * default, which expects a List and reports whether it is empty.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return ((TaxiOrder) obj).getStatus();
            case 6:
                return Boolean.valueOf(((OrderStatusState) obj).details != null);
            case 11:
                return ((RouteSegmentPoints) obj).route;
            case 12:
                NullableHolder holder = (NullableHolder) obj;
                // Handles null: a null holder or a null value both give false, anything else gives
                // true.
                return Boolean.valueOf((holder == null || holder.value == null) ? false : true);
            case 16:
                return ((TaxiOrder) obj).getOrderInfo().getTariffInfo().getName();
            case 18:
                ItemRegistry registry = ((TaxiOrder) obj).getOrderInfo().getItemRegistry();
                // The two registry lookups are gathered into a list and run through
                // CollectionUtils.filter with an ItemPredicate of kind 3, and the filtered result
                // is returned.
                return CollectionUtils.filter(Arrays.asList(registry.getItem("prepaid_time_ends_soon"), registry.getItem("prepaid_time_ends_now")), new ItemPredicate(3));
            case 22:
                return Boolean.valueOf(((TaxiOrder) obj).getDriveState() == DriveState.DRIVING);
            case 24:
                return (OrderDraftInput) OrderDraftFunctions.MAPPER.invoke(obj);
            case 25:
                // The error branches log and return a fallback instead of propagating: an empty
                // string here, and EmptyImage.EMPTY for kind 27 below.
                AppLog.tree.error((Throwable) obj, "Failed to opt order clid");
                return "";
            case 26:
                ResultSource resultSource = ((RedirectState) obj).destination.source;
                // A missing source yields the shared EMPTY image rather than a wrapper around
                // null.
                return resultSource == null ? EmptyImage.EMPTY : new EmptyImage(resultSource);
            case 27:
                AppLog.error((Throwable) obj, "Cant resolve destination for summary redirect");
                return EmptyImage.EMPTY;
            default:
                return Boolean.valueOf(((List) obj).isEmpty());
        }
    }

    @Override
    public final void call(Object obj) {
        // The cast runs before the switch, so every kind, the default included, needs a Throwable
        // argument or fails with ClassCastException.
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 0:
                AppLog.error(error, "Got error on getting azimuth");
                return;
            case 3:
                AppLog.error(error, "Error while state update");
                return;
            case 4:
                AppLog.error(error, "Error while getting new car icon");
                return;
            case 5:
                AppLog.error(error, "Error while fetching new map objects");
                return;
            case 7:
                AppLog.error(error, "Error while fetching map objects update");
                return;
            case 8:
                AppLog.error(error, "error getting car icon");
                return;
            case 10:
                AppLog.error(error, "Error while fetching route progress from RouteProgressTracker");
                return;
            case 13:
                AppLog.error(error, "Error while polling");
                return;
            case 14:
                AppLog.error(error, "Error while polling. Even after retry!");
                return;
            case 15:
                AppLog.error(error, "Error while emit auto center change");
                return;
            case 17:
                AppLog.error(error, "Error while route updates from order");
                return;
            case 19:
                AppLog.error(error, "Error while changing order state");
                return;
            case 20:
                AppLog.error(error, "Error while processing force paid option discount");
                return;
            case 21:
                // This branch alone goes through AppLog.report rather than AppLog.error.
                AppLog.report(error, "Error while processing tariff upgrade dialog");
                return;
            case 23:
                AppLog.error(error, "Error while observe order updates");
                return;
            default:
                // Every kind without its own branch lands here, including kinds meant for apply or
                // combine.
                TextBuilders.fail("Missing active order");
                return;
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                StateModel model = (StateModel) obj;
                LookupKey key = (LookupKey) obj2;
                // Both branches return the first argument unchanged; the second is only cast, so a
                // second argument that is not a LookupKey still throws ClassCastException.
                return model;
            default:
                RouteSegmentPoints routeSegmentPoints = (RouteSegmentPoints) obj;
                LookupKey segmentKey = (LookupKey) obj2;
                return routeSegmentPoints;
        }
    }
}
