package unnamed;

/**
 * Mutable pair of floats; both fields start at 0.0 until assigned.
 */
public final class FloatPair {
    public float x;
    public float y;
}
