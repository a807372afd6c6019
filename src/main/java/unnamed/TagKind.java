/*
 * Two tag kinds, primitive and constructed, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum TagKind {
    PRIMITIVE,
    CONSTRUCTED
}
