/*
 * Runs one suspend step that receives a pair of an ObservableOrder and a RideCardFallbackEvent.
 * When the event's mode is LEGACY, it first reports a "RideCard.Fallback" event whose parameters
 * name the fallback cause and the current order screen. In every mode it then sets the order's
 * ride-card flag to whether the mode is RIDE_CARD and commits the order. invoke builds a fresh
 * step that carries the pair through createStep and runs it at once with the unit result.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.HashMap;

public final class RideCardFallbackSuspend extends SuspendBlock implements SuspendFunction22 {
    public Object payload;
    public final RideCardFallbackController owner;

    public RideCardFallbackSuspend(RideCardFallbackController owner, ResumeHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call gets its own step object through createStep, so the payload of one invocation
        // is never shared with another.
        RideCardFallbackSuspend next = (RideCardFallbackSuspend) createStep((Pair2) object, (ResumeHandle) object2);
        kotlin.Unit result = VoidResult.INSTANCE;
        next.runStep(result);
        return result;
    }

    @Override
    public final ResumeHandle createStep(Object object, ResumeHandle continuation) {
        RideCardFallbackSuspend rideCardFallbackSuspend = new RideCardFallbackSuspend(this.owner, continuation);
        rideCardFallbackSuspend.payload = object;
        return rideCardFallbackSuspend;
    }

    @Override
    public final Object runStep(Object object) {
        // ResultChecks inspects the incoming result before the payload is read.
        ResultChecks.throwIfFailure(object);
        Pair2 pair = (Pair2) this.payload;
        ObservableOrder handler = (ObservableOrder) pair.first;
        RideCardFallbackEvent event = (RideCardFallbackEvent) pair.second;
        if (event.mode == RideCardMode.LEGACY) {
            FallbackReporter reporter = this.owner.reporter;
            // The screen comes from the controller's current screen state at the moment of
            // reporting, not from the event.
            OrderScreenType orderType = ((OrderScreenState) this.owner.screenSource.state.current()).screen;
            FallbackCause cause = event.reason;
            int screenIndex = -1;
            // A null cause gives index -1, which falls to the default branch and leaves the reason
            // out. Otherwise the ordinal is translated through the switch map, and only the
            // results 1 to 8 pick a reason.
            int causeIndex = cause == null ? -1 : RideCardSwitchMaps.$SwitchMap$unnamed$FallbackCause[cause.ordinal()];
            OrderScreenEvent name = null;
            FallbackReasonEvent str;
            switch (causeIndex) {
                case 1:
                    str = FallbackReasonEvent.NoStatusInfo;
                    break;
                case 2:
                    str = FallbackReasonEvent.NoRideCardInfo;
                    break;
                case 3:
                    str = FallbackReasonEvent.EmptyItems;
                    break;
                case 4:
                    str = FallbackReasonEvent.EmptyPresentationDetails;
                    break;
                case 5:
                    str = FallbackReasonEvent.EmptyPresentationCompact;
                    break;
                case 6:
                    str = FallbackReasonEvent.CheckIn;
                    break;
                case 7:
                    str = FallbackReasonEvent.WalkingRoute;
                    break;
                case 8:
                    str = FallbackReasonEvent.A11y;
                    break;
                default:
                    str = null;
                    break;
            }
            // A null screen keeps screenIndex at -1, and any index other than 1, 2 or 3 leaves
            // name null, so order_screen is left out.
            if (orderType != null) {
                screenIndex = RideCardSwitchMaps.$SwitchMap$unnamed$OrderScreenType[orderType.ordinal()];
            }
            switch (screenIndex) {
                case 1:
                    name = OrderScreenEvent.OrderList;
                    break;
                case 2:
                    name = OrderScreenEvent.OrderDetails;
                    break;
                case 3:
                    name = OrderScreenEvent.OrderDetailsCompact;
                    break;
            }
            FallbackEvents events = reporter.events;
            HashMap params = new HashMap<>();
            // Keys are added only for values that were resolved, so the report can carry zero, one
            // or two parameters.
            if (str != null) {
                params.put("reason", str.getEventValue());
            }
            if (name != null) {
                params.put("order_screen", name.getEventValue());
            }
            HashMap extras = new HashMap<>();
            // The extras map is passed empty, and 1 is passed through as given.
            events.reporter.report("RideCard.Fallback", params, 1, extras);
        }
        MutableValueFlow orderState = handler.orderState;
        Object current;
        TaxiOrder order;
        // Retry loop: reads the current order and applies an OrderRideCardUpdate whose flag is
        // true only for RIDE_CARD mode. applyChange is called on that same object, which is then
        // passed to compareAndSet as both the expected and the new value; the loop repeats until
        // the swap succeeds.
        do {
            Object value;
            current = value = orderState.getValue();
            order = (TaxiOrder) value;
            boolean rideCard = event.mode == RideCardMode.RIDE_CARD;
            order.applyChange(new OrderRideCardUpdate(order, rideCard, 0));
        } while (!orderState.compareAndSet(current, order));
        // commit runs once, only after the loop has succeeded, so the flag is already applied when
        // the order is committed.
        handler.commit();
        return VoidResult.INSTANCE;
    }
}
