package unnamed;

/**
 * How an order's status changed between two updates: a move from one state (searching, waiting
 * for a response, rejected, driver assigned) to another, a new candidate within the same state,
 * or only a change of the shown content.
 */
public enum StatusChange {
    PLAIN_CONTENT_CHANGE,
    SEARCHING_TO_WAITING_RESPONSE,
    SEARCHING_TO_REJECTED,
    SEARCHING_TO_ASSIGNED_DRIVER,
    WAITING_RESPONSE_TO_SEARCHING,
    WAITING_RESPONSE_TO_REJECTED,
    WAITING_RESPONSE_TO_ASSIGNED_DRIVER,
    WAITING_RESPONSE_CANDIDATE_CHANGE,
    REJECTED_TO_SEARCHING,
    REJECTED_TO_WAITING_RESPONSE,
    REJECTED_TO_ASSIGNED_DRIVER,
    REJECTED_CANDIDATE_CHANGE,
    ASSIGNED_DRIVER_TO_SEARCHING,
    ASSIGNED_DRIVER_TO_REJECTED,
    ASSIGNED_DRIVER_TO_WAITING_RESPONSE,
    ASSIGNED_DRIVER_CONTENT_CHANGE
}
