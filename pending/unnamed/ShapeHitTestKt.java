/*
 * Point-in-shape tests for three shape kinds. KeyWrapper uses its plain rectangle. RoundRectShape
 * checks the bounds and then the corner ellipse the point falls under. PathShape intersects its
 * path with a tiny square around the point. The two optional Path arguments are scratch objects:
 * they are reused when non-null and otherwise created with PathFactory. Rectangle edges are
 * half-open, with left and top inclusive and right and bottom exclusive.
 */
package unnamed;

public abstract class ShapeHitTestKt {

    public static final boolean equalInts(final int a, final int b) {
        return a == b;
    }

    // Whether the point (f, f2) lies inside the given shape
    public static final boolean hitTestShape(final Shape thisObj, final float f, final float f2, final Path path, final Path path2) {
        if (!(thisObj instanceof KeyWrapper)) {
            if (thisObj instanceof RoundRectShape) {
                RoundRect roundRect = ((RoundRectShape) thisObj).roundRect;
                float left = roundRect.left;
                if (f < left) {
                    return false;
                }
                float right = roundRect.right;
                if (f >= right) {
                    return false;
                }
                float top = roundRect.top;
                if (f2 < top) {
                    return false;
                }
                float bottom = roundRect.bottom;
                if (f2 >= bottom) {
                    return false;
                }
                long topLeft = roundRect.topLeftRadius;
                long topRight = roundRect.topRightRadius;
                long bottomLeft = roundRect.bottomLeftRadius;
                long bottomRight = roundRect.bottomRightRadius;
                // Corner ellipses only work when opposite radii fit into the rectangle
                if (CornerRadius.getX(topLeft) + CornerRadius.getX(topRight) <= roundRect.getWidth()
                        && CornerRadius.getX(bottomLeft) + CornerRadius.getX(bottomRight) <= roundRect.getWidth()
                        && CornerRadius.getY(topLeft) + CornerRadius.getY(bottomLeft) <= roundRect.getHeight()
                        && CornerRadius.getY(topRight) + CornerRadius.getY(bottomRight) <= roundRect.getHeight()) {
                    // Each ellipse centre is inset from its corner by that corner's radii; for
                    // example, left 10, top 20 and top-left radii (4, 6) give centre (14, 26).
                    float topLeftX = CornerRadius.getX(topLeft) + left;
                    float topLeftY = CornerRadius.getY(topLeft) + top;
                    float topRightX = right - CornerRadius.getX(topRight);
                    float topRightY = top + CornerRadius.getY(topRight);
                    float bottomRightX = right - CornerRadius.getX(bottomRight);
                    float bottomRightY = bottom - CornerRadius.getY(bottomRight);
                    float bottomLeftY = bottom - CornerRadius.getY(bottomLeft);
                    float bottomLeftX = CornerRadius.getX(bottomLeft) + left;
                    long radius;
                    float centerX;
                    float centerY;
                    // A corner ellipse is tested only when the point lies beyond that centre on
                    // both axes; because the comparisons are strict, a point exactly on a centre
                    // line falls into the straight-edged body.
                    if (f < topLeftX && f2 < topLeftY) {
                        radius = roundRect.topLeftRadius;
                        centerX = topLeftX;
                        centerY = topLeftY;
                    } else if (f < bottomLeftX && f2 > bottomLeftY) {
                        radius = roundRect.bottomLeftRadius;
                        centerX = bottomLeftX;
                        centerY = bottomLeftY;
                    } else if (f > topRightX && f2 < topRightY) {
                        radius = roundRect.topRightRadius;
                        centerX = topRightX;
                        centerY = topRightY;
                    } else {
                        // A point outside all four corner boxes is in the straight-edged body, so
                        // it is a hit without any ellipse test.
                        if (!(f > bottomRightX) || !(f2 > bottomRightY)) {
                            return true;
                        }
                        radius = roundRect.bottomRightRadius;
                        centerX = bottomRightX;
                        centerY = bottomRightY;
                    }
                    return isInsideEllipse(f, f2, radius, centerX, centerY);
                }
                // When the radii overlap, the rounded rectangle is built as a path instead and
                // tested by region intersection.
                Path path5 = path2 == null ? PathFactory.create() : path2;
                Path.addRoundRect(path5, roundRect);
                return hitTestRegion(path5, f, f2, path, path2);
            }
            // Any shape other than the three handled kinds throws UnreachableBranchException.
            if (!(thisObj instanceof PathShape)) {
                throw new UnreachableBranchException();
            }
            return hitTestRegion(((PathShape) thisObj).region, f, f2, path, path2);
        }
        FloatRect keyRect = ((KeyWrapper) thisObj).rect;
        // The test is half-open on both axes, matching the rounded-rectangle bounds checks.
        return keyRect.left <= f && f < keyRect.right && keyRect.top <= f2 && f2 < keyRect.bottom;
    }

    public static final boolean hitTestRegion(final Path path, final float f, final float f2, Path path2, Path path3) {
        // The point is widened into a square of side 0.01 centred on it so the intersection has an
        // area; for example, (3, 4) gives x 2.995 to 3.005 and y 3.995 to 4.005.
        FloatRect pointRect = new FloatRect(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);

        path2 = (Path) (path2 == null ? PathFactory.create() : path2);

        Path.addRect(path2, pointRect);
        Region region = (Region) (path3 == null ? PathFactory.create() : path3);
        // The point counts as a hit when the combined region's area is non-empty.
        region.setPath(path, path2, 1);
        boolean isEmpty = region.area.isEmpty();
        // Both scratch objects are released only after the emptiness result has been read.
        region.release();
        ((Region) path2).release();
        return !isEmpty;
    }

    // Whether (f, f2) lies inside the ellipse with the given corner radii centred at (f3, f4)
    public static final boolean isInsideEllipse(final float f, final float f2, long cornerRadius, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float x = CornerRadius.getX(cornerRadius);
        float y = CornerRadius.getY(cornerRadius);
        // Uses the ellipse test (dx/rx)² + (dy/ry)² ≤ 1; for example, radii (4, 2) with offset (2,
        // 1) give 0.25 + 0.25 = 0.5, which is inside.
        return f6 * f6 / (y * y) + f5 * f5 / (x * x) <= 1.0f;
    }

}
