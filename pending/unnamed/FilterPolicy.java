/*
 * Visibility and expansion rules for an order screen, computed from two height states and the
 * screen data; both methods return a Boolean boxed as Object.
 */
package unnamed;

public final class FilterPolicy implements QuadPredicate, TriPredicate {

    public final OrderDetailsFlows owner;

    public FilterPolicy(OrderDetailsFlows owner) {
        this.owner = owner;
    }

    @Override
    public Object shouldShow(Object obj, Object obj2, Object obj3, Object obj4) {
        // A true first argument hides the item whatever the other inputs are.
        boolean suppressed = (Boolean) obj;
        OrderListHeightData screenState = (OrderListHeightData) obj2;
        OrderListHeightData orderListScreenState = (OrderListHeightData) obj3;
        OrderDetailsData screen = (OrderDetailsData) obj4;
        OrderDetailsFlows flows = this.owner;
        boolean visible = false;
        if (!suppressed) {
            if (screen.screenType == OrderType.ORDER_LIST) {
                if (orderListScreenState.isTopItemsVisible) {
                    int retryCount = flows.retryCount;
                    // On the order list, top items must be visible and topY must exceed the
                    // owner's retryCount: topY 120 against 100 shows the item, while 100 against
                    // 100 does not.
                    if (orderListScreenState.topY > retryCount) {
                        visible = true;
                    }
                }
            } else {
                visible = screenState.isTopItemsVisible;
            }
        }
        return visible;
    }

    @Override
    public Object shouldSelect(Object obj, Object obj2, Object obj3) {
        OrderListHeightData screenState = (OrderListHeightData) obj;
        OrderListHeightData orderListScreenState = (OrderListHeightData) obj2;
        OrderDetailsData screen = (OrderDetailsData) obj3;
        OrderDetailsFlows flows = this.owner;
        boolean expanded;
        if (screen.screenType == OrderType.ORDER_LIST) {
            expanded = orderListScreenState.isExpanded;
        } else if (flows.featureToggle.isEnabled()) {
            OrderType detailsType = OrderType.ORDER_DETAILS;
            if (screen.screenType == detailsType) {
                expanded = true;
            } else {
                expanded = screenState.isExpanded;
            }
        } else {
            expanded = screenState.isExpanded;
        }
        return expanded;
    }

}
