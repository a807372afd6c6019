package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The ride card tells how the order status changed between two updates: a move between states has
 * its own kind, and a same-state update counts by state whether its key changed (a new candidate
 * while waiting, new content once a driver is assigned, nothing new while still searching).
 */
public class OrderStatusTransitionsTest {

    @Test
    public void moveBetweenStatesHasItsOwnKind() {
        assertEquals(StatusChange.SEARCHING_TO_ASSIGNED_DRIVER,
                OrderStatusTransitions.classifyChange(OrderState.SEARCHING, OrderState.ASSIGNED_DRIVER, "a", "b"));
        assertEquals(StatusChange.ASSIGNED_DRIVER_TO_SEARCHING,
                OrderStatusTransitions.classifyChange(OrderState.ASSIGNED_DRIVER, OrderState.SEARCHING, "a", "a"));
    }

    @Test
    public void sameStateCountsOnlyAChangedKeyAndByState() {
        assertEquals(StatusChange.PLAIN_CONTENT_CHANGE,
                OrderStatusTransitions.classifyChange(OrderState.WAITING_RESPONSE, OrderState.WAITING_RESPONSE, "k", "k"));
        assertEquals(StatusChange.WAITING_RESPONSE_CANDIDATE_CHANGE,
                OrderStatusTransitions.classifyChange(OrderState.WAITING_RESPONSE, OrderState.WAITING_RESPONSE, "k", "k2"));
        assertEquals(StatusChange.PLAIN_CONTENT_CHANGE,
                OrderStatusTransitions.classifyChange(OrderState.SEARCHING, OrderState.SEARCHING, "k", "k2"));
        assertEquals(StatusChange.ASSIGNED_DRIVER_CONTENT_CHANGE,
                OrderStatusTransitions.classifyChange(OrderState.ASSIGNED_DRIVER, OrderState.ASSIGNED_DRIVER, null, "k"));
    }
}
