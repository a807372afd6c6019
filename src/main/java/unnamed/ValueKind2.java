/*
 * Six value kinds, with ordinals in declaration order.
 */
package unnamed;

public enum ValueKind2 {
    BINARY,
    NUMERIC,
    TEXT,
    MIXED,
    DOL,
    TEMPLATE
}
