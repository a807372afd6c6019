package unnamed;

/**
 * Where a new order stands while a performer is sought: searching, waiting for a candidate's
 * response, rejected, or a driver assigned. Status changes are classified by the pair of states.
 */
public enum OrderState {
    SEARCHING,
    WAITING_RESPONSE,
    REJECTED,
    ASSIGNED_DRIVER
}
