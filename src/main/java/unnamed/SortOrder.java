/*
 * Two sort directions, ascending and descending, in that declaration order.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING
}
