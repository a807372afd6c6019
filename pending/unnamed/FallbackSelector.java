/*
 * Holds a state flow started at FallbackStates.INITIAL and picks the first non-empty pin state
 * from a FallbackStates.
 */
package unnamed;

public final class FallbackSelector {
    public final ju40 state = StateFlowFactory.a(FallbackStates.INITIAL);

    public static OrderPinStateWithType selectFallback(FallbackStates fallbackStates) {
        OrderPinStateWithType orderPinStateWithType = fallbackStates.primary;
        OrderPinV2State orderPinV2State = OrderPinV2State.EMPTY;
        // Checks primary, then secondary, then tertiary; e.g. primary EMPTY and secondary not
        // gives secondary, and all three EMPTY give DEFAULT.
        return !ObjectUtils.areEqual(orderPinStateWithType.state, orderPinV2State) ? fallbackStates.primary :
                !ObjectUtils.areEqual(fallbackStates.secondary.state, orderPinV2State) ? fallbackStates.secondary :
                        !ObjectUtils.areEqual(fallbackStates.tertiary.state, orderPinV2State) ? fallbackStates.tertiary :
                                OrderPinStateWithType.DEFAULT;
    }
}
