package unnamed;

/**
 * The size of an action element, from smallest to largest (ordinal order is size order).
 */
public enum SizeVariant {
    XS,
    S,
    M,
    L
}
