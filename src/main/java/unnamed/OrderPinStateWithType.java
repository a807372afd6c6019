/*
 * An immutable pair of an OrderPinV2State and an OrderPinType, compared by value; DEFAULT pairs
 * EMPTY with DISALLOWED.
 */
package unnamed;

public final class OrderPinStateWithType {

	public static final OrderPinStateWithType DEFAULT = new OrderPinStateWithType(OrderPinV2State.EMPTY, OrderPinType.DISALLOWED);

	public final OrderPinV2State state;
	public final OrderPinType type;

    public OrderPinStateWithType(
        final OrderPinV2State state,
        final OrderPinType type
    ) {
        this.state = state;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderPinStateWithType)) return false;
        final OrderPinStateWithType that = (OrderPinStateWithType)other;
        // Two instances are equal only when both state and type match under ObjectsUtils.areEqual.
        if (!ObjectsUtils.areEqual(this.state, that.state)) return false;
        if (!ObjectsUtils.areEqual(this.type, that.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, combined as state * 31 + type. It calls
        // hashCode on each field directly, so both must be non-null here.
        return this.state.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is OrderPinV2StateWithType, which differs from this class's name.
        return "OrderPinV2StateWithType(state=" + this.state + ", type=" + this.type + ')';
    }
}
