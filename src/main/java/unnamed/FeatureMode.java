/*
 * Enum with three constants, AUTOMATIC, ENABLED and DISABLED, in that ordinal order.
 */
package unnamed;

public enum FeatureMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
