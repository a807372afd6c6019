package unnamed;

/**
 * Marks a list of primitive values that keeps them unboxed (its own add/set methods take the
 * primitive), so callers may use those methods instead of the boxing List ones.
 */
public interface NonBoxingCollection {
}
