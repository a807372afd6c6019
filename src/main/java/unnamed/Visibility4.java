package unnamed;

/**
 * Two visibility states, with GONE declared first so its ordinal is 0 and VISIBLE's is 1.
 */
public enum Visibility4 {
    GONE,
    VISIBLE
}
