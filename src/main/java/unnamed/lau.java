package unnamed;

/**
 * One command of a vector path (Compose's {@code PathNode}): whether it draws a curve, and whether
 * that curve is quadratic. Subclasses are the path commands (arc, reflective curve, ...).
 */
public abstract class lau {

    public final boolean isCurve;
    public final boolean isQuad;

    /**
     * Bit 1 of {@code defaultsMask} leaves {@code isCurve} at its default (false), bit 2 leaves
     * {@code isQuad} at its default (false), as Kotlin's default arguments pass them.
     */
    protected lau(int defaultsMask, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaultsMask & 1) == 0 && isCurve;
        this.isQuad = (defaultsMask & 2) == 0 && isQuad;
    }

    protected lau(boolean isCurve, boolean isQuad) {
        this(0, isCurve, isQuad);
    }
}
