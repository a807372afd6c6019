package unnamed;

/**
 * A layout-kit element's transform as its JSON gives it ("transform"): the pivot along each axis
 * and the rotation about it (an expression value, null when none is given). Views set their
 * pivot from {@link #anchorX} and {@link #anchorY} once laid out.
 */
public final class TransformTemplate {
    public final PivotAnchor anchorX;
    public final PivotAnchor anchorY;
    public final Object rotation;

    public TransformTemplate(PivotAnchor anchorX, PivotAnchor anchorY, Object rotation) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformTemplate)) {
            return false;
        }
        TransformTemplate that = (TransformTemplate) other;
        return java.util.Objects.equals(anchorX, that.anchorX) && java.util.Objects.equals(anchorY, that.anchorY)
                && java.util.Objects.equals(rotation, that.rotation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(anchorX, anchorY, rotation);
    }
}
