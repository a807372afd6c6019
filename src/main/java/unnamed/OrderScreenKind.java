/*
 * Two constants, ORDER_LIST and ORDER_DETAILS, with no fields or behavior.
 */
package unnamed;

public enum OrderScreenKind {
    ORDER_LIST,
    ORDER_DETAILS;
}
