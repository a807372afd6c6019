package unnamed;

/**
 * A function of two values: {@link #combine} gives what the pair makes (a merged value, an
 * equality answer, a retry decision).
 */
public interface PairFunction {
    Object combine(Object first, Object second);
}
