/*
 * Classifies an order status update into a StatusChange from its old state, its new state and two
 * strings. It tests ordered state pairs in a fixed sequence.
 */
package unnamed;

import kotlin.Pair;

public final class OrderStatusTransitions {
    /**
     * The strings matter only when both states are equal. Equal states with equal strings return
     * PLAIN_CONTENT_CHANGE at once, while differing strings fall through to the same-state pairs
     * below. Example: WAITING_RESPONSE to WAITING_RESPONSE with "a" and "b" yields
     * WAITING_RESPONSE_CANDIDATE_CHANGE, but with "a" and "a" it yields PLAIN_CONTENT_CHANGE.
     */
    public static StatusChange classifyChange(OrderState orderState, OrderState orderState2, String string, String string2) {
        if (orderState == orderState2 && ObjectUtils.areEqual(string, string2)) {
            return StatusChange.PLAIN_CONTENT_CHANGE;
        }
        // Pair equality compares both components in order, so each check matches exactly one
        // ordered transition.
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.SEARCHING, OrderState.WAITING_RESPONSE))) {
            return StatusChange.SEARCHING_TO_WAITING_RESPONSE;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.SEARCHING, OrderState.REJECTED))) {
            return StatusChange.SEARCHING_TO_REJECTED;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.SEARCHING, OrderState.ASSIGNED_DRIVER))) {
            return StatusChange.SEARCHING_TO_ASSIGNED_DRIVER;
        }
        // SEARCHING to SEARCHING with differing strings still counts as a plain content change,
        // unlike the other three same-state pairs.
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.SEARCHING, OrderState.SEARCHING))) return StatusChange.PLAIN_CONTENT_CHANGE;
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.WAITING_RESPONSE, OrderState.SEARCHING))) {
            return StatusChange.WAITING_RESPONSE_TO_SEARCHING;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.WAITING_RESPONSE, OrderState.REJECTED))) {
            return StatusChange.WAITING_RESPONSE_TO_REJECTED;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.WAITING_RESPONSE, OrderState.ASSIGNED_DRIVER))) {
            return StatusChange.WAITING_RESPONSE_TO_ASSIGNED_DRIVER;
        }
        // Each same-state pair is checked only after all cross-state transitions from that state,
        // and it gives a candidate or content change kind.
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.WAITING_RESPONSE, OrderState.WAITING_RESPONSE))) {
            return StatusChange.WAITING_RESPONSE_CANDIDATE_CHANGE;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.REJECTED, OrderState.SEARCHING))) {
            return StatusChange.REJECTED_TO_SEARCHING;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.REJECTED, OrderState.WAITING_RESPONSE))) {
            return StatusChange.REJECTED_TO_WAITING_RESPONSE;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.REJECTED, OrderState.ASSIGNED_DRIVER))) {
            return StatusChange.REJECTED_TO_ASSIGNED_DRIVER;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.REJECTED, OrderState.REJECTED))) {
            return StatusChange.REJECTED_CANDIDATE_CHANGE;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.ASSIGNED_DRIVER, OrderState.SEARCHING))) {
            return StatusChange.ASSIGNED_DRIVER_TO_SEARCHING;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.ASSIGNED_DRIVER, OrderState.REJECTED))) {
            return StatusChange.ASSIGNED_DRIVER_TO_REJECTED;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.ASSIGNED_DRIVER, OrderState.WAITING_RESPONSE))) {
            return StatusChange.ASSIGNED_DRIVER_TO_WAITING_RESPONSE;
        }
        if (new Pair(orderState, orderState2).equals(new Pair(OrderState.ASSIGNED_DRIVER, OrderState.ASSIGNED_DRIVER))) {
            return StatusChange.ASSIGNED_DRIVER_CONTENT_CHANGE;
        }
        // Any state outside the four listed, including a null state, ends here as a plain content
        // change.
        return StatusChange.PLAIN_CONTENT_CHANGE;
    }
}
