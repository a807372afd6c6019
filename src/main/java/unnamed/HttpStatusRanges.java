/*
 * Status ranges 400–499 for client errors and 500–599 for server errors.
 */
package unnamed;

public abstract class HttpStatusRanges {
    public static final StatusRange CLIENT_ERROR_RANGE = new StatusRange(400, 499, 1);
    public static final StatusRange SERVER_ERROR_RANGE = new StatusRange(500, 599, 1);
}
