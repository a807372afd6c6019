/*
 * Three possible outcomes of an apply step, in fixed ordinal order.
 */
package unnamed;

public enum ApplyStatus {
    NOT_APPLIED,
    APPLIED_IMMEDIATELY,
    APPLIED_FOR_NEXT_RUN
}
