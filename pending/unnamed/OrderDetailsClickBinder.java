/*
 * Handles a click on the order details card by finding the item whose id matches the presenter's
 * selectedId. If that item is an OrderCard in an active state, the router navigates to the order;
 * otherwise the router shows a status screen for the service. Equality goes through a function
 * reference to onOrderDetailsClick.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsClickBinder implements OrderCardCallback, ClickRefProvider {
    public final OrderDetailsPresenter presenter;

    public OrderDetailsClickBinder(OrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ClickRef getClickRef() {
        // Builds the reference from the presenter instance plus the method name and signature;
        // equals and hashCode depend on it, and a new object is made on each call.
        return new FunctionReferenceBase(0, 0, OrderDetailsPresenter.class, this.presenter, "onOrderDetailsClick", "onOrderDetailsClick()V");
    }

    @Override
    public final void handleClick() {
        Object obj;
        OrderDetailsPresenter orderDetailsPresenter = this.presenter;
        Iterator it = ((Iterable) orderDetailsPresenter.storage.provider.get()).iterator();
        // Linear scan for the first item whose getId() equals selectedId; obj stays null when the
        // list is empty or no id matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((da3) obj).getId(), orderDetailsPresenter.selectedId)) {
                    break;
                }
            }
        }
        // A match that is not an OrderCard, or a card with a null state, counts as inactive and
        // takes the status branch.
        OrderCard orderCard = obj instanceof OrderCard ? (OrderCard) obj : null;
        CardState cardState = orderCard != null ? orderCard.state : null;
        boolean z = false;
        if (cardState != null && cardState.isActive()) {
            z = true;
        }
        TaggedHolder taggedHolder = orderDetailsPresenter.tagged;
        if (z) {
            OrderDetailsViewState viewState = (OrderDetailsViewState) taggedHolder.value;
            OrderNavigator orderNavigator = (OrderNavigator) viewState.router;
            OrderDetailsPayload payload = (OrderDetailsPayload) viewState.current();
            OrderDetailsViewState viewState2 = (OrderDetailsViewState) taggedHolder.value;
            orderNavigator.navigate(payload.service, ((OrderDetailsPayload) viewState2.current()).orderId, true);
            return;
        }
        ((OrderNavigator) ((OrderDetailsViewState) taggedHolder.value).router).showStatus(((OrderDetailsPayload) ((OrderDetailsViewState) taggedHolder.value).current()).service, "", AnalyticsTracker5.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both OrderCardCallback and ClickRefProvider; anything
        // else, null included, is unequal.
        return other instanceof OrderCardCallback && (other instanceof ClickRefProvider) ? Intrinsics.areEqual(getClickRef(), ((ClickRefProvider) other).getClickRef()) : false;
    }

    @Override
    public final int hashCode() {
        return getClickRef().hashCode();
    }
}
