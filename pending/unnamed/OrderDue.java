/*
 * Immutable list element that pairs an order state with a divider position. Its id is the state's
 * id, and equality, hashing and toString all use both fields.
 */
package unnamed;

public final class OrderDue implements OrderElement, PageItem {

    public final OrderState state;

    public final ListItemPosition dividerPosition;

    public OrderDue(OrderState orderState, ListItemPosition dividerPosition) {
        this.state = orderState;
        this.dividerPosition = dividerPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDue)) {
            return false;
        }
        OrderDue orderDue = (OrderDue) obj;
        if (!ObjectsUtils.areEqual(this.state, orderDue.state)) {
            return false;
        }
        return this.dividerPosition == orderDue.dividerPosition;
    }
    @Override
    public String getId() {
        // Reads state directly, so a null state throws a NullPointerException here.
        return this.state.id;
    }
    @Override
    public int hashCode() {
        // Matches equals by combining both fields as state hash times 31 plus divider hash; state
        // hash 2 and divider hash 5 give 67.
        return this.dividerPosition.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OrderDue(state=" + this.state + ", dividerPosition=" + this.dividerPosition + ")";
    }

}
