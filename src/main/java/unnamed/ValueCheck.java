package unnamed;

/**
 * A test of one value: {@link #check} says whether the value passes.
 */
public interface ValueCheck {
    boolean check(Object value);
}
