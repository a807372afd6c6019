/*
 * A coroutine lambda that builds a RideCardItemModel for one ride card. The model carries a flag
 * that says whether the order items contain a change of the kind matching the card's type. invoke
 * creates a fresh copy bound to the given scope and runs its body at once. The body has no
 * suspension point, so it finishes and returns the model in the same call. create copies all
 * constructor values and sets only the scope.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.response.RideCardEntry;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RideCardCoroutine extends SuspendLambdaBase implements SuspendFunction22 {
    public final RideCardMapper mapper;
    public final RideCardEntry rideCard;
    public final List orderItems;
    public final ButtonBackground dispatcher;
    /**
     * Set only by create; invokeSuspend reads it, so an instance made directly by the constructor
     * has a null scope.
     */
    public Object scope;

    public RideCardCoroutine(RideCardMapper mapper, RideCardEntry rideCard, List orderItems, ButtonBackground dispatcher, ContinuationHandle continuation) {
        super(2, continuation);
        this.mapper = mapper;
        this.rideCard = rideCard;
        this.orderItems = orderItems;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // The argument must be a RideCardScope; every call builds a new coroutine through create
        // instead of reusing this one.
        return ((RideCardCoroutine) (create((Object) ((RideCardScope) argument), ContinuationHandle.of(completion)))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle completion) {
        RideCardCoroutine coroutine = new RideCardCoroutine(this.mapper, this.rideCard, this.orderItems, this.dispatcher, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before any mapping work.
        ResultChecks.throwIfFailure(result);
        RideCardScope scope = (RideCardScope) this.scope;
        RideCardEntry card = this.rideCard;
        var itemType = ((RideCardItemDto) card).getType();
        this.mapper.getClass();
        ChangeOrderState.Kind pointType;
        // Card types map onto change kinds; any other type gives null, and then items whose
        // getKind() returns null count as matches.
        switch (itemType) {
            case SOURCE:
                pointType = ChangeOrderState.Kind.SOURCE_POINT;
                break;
            case DESTINATION:
                pointType = ChangeOrderState.Kind.DESTINATION_POINT;
                break;
            case ROUTE_POINT:
                pointType = ChangeOrderState.Kind.ROUTE_POINT;
                break;
            case PAYMENT:
                pointType = ChangeOrderState.Kind.PAYMENT;
                break;
            default:
                pointType = null;
                break;
        }
        Iterable items = (Iterable) this.orderItems;
        boolean hasActive;
        search:
        {
            // An empty collection sets the flag to false without creating an iterator.
            if (items instanceof Collection) {
                if (((Collection) items).isEmpty()) {
                    hasActive = false;
                    break search;
                }
            }
            Iterator iterator = items.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    // The first item whose kind equals pointType ends the search. For example, a
                    // PAYMENT card with items of kinds SOURCE_POINT and PAYMENT gives true at the
                    // second item.
                    if (((ChangeOrderState) element).getKind() == pointType) {
                        hasActive = true;
                        break search;
                    }
                    continue;
                }

                hasActive = false;
                break;
            }
        }

        // The id and data come from the card, the scope from create, and the flag from the search
        // above.
        return new RideCardItemModel(card.getId(), card.getData(), scope, this.dispatcher, hasActive);
    }
}
