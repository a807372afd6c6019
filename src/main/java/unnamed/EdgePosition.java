/*
 * Names an edge, END or START, or UNSPECIFIED for neither.
 */
package unnamed;

public enum EdgePosition {
    END,
    START,
    UNSPECIFIED
}
