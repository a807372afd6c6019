package unnamed;

/**
 * A vector path command written under this name (move-to, line-to); the same thing as
 * {@link lau}, Compose's path node, whose curve flags it passes on.
 */
public abstract class PathCommand extends lau {

    /** Bits 1 and 2 of {@code defaultsMask} leave isCurve and isQuad at false, as in {@link lau}. */
    protected PathCommand(int defaultsMask, boolean isCurve, boolean isQuad) {
        super(defaultsMask, isCurve, isQuad);
    }
}
