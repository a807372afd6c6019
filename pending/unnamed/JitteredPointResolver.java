/*
 * Resolves point specs into concrete PointValues within given bounds, and produces randomized
 * rotation speeds. Both use the one Random created in the constructor. resolvePoint handles three
 * spec kinds and recurses on the ends of a range. applyJitter spreads a speed evenly around its
 * base value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Random;

public final class JitteredPointResolver extends PointResolver {

    public final JitterSource source;
    public final float baseValue;

    public final Random random;
    public float lastX;
    public float lastY;

    public JitteredPointResolver(JitterSource source, float baseValue) {
        super();
        Random random = new Random();
        this.source = source;
        this.baseValue = baseValue;
        this.random = random;
    }

    public final PointValue resolvePoint(final PointSpec anchor, final RectF bounds) {
        PointValue result;
        if (anchor instanceof PointValue) {
            final PointValue item = (PointValue) anchor;
            // Absolute points are copied into a new PointValue, so the result is never the same
            // object as the input.
            result = new PointValue(item.x, item.y);
        } else {
            if (!(anchor instanceof RelativePoint)) {
                if (!(anchor instanceof BetweenRange)) {
                    // Any other PointSpec subtype throws UnknownEnumException.
                    throw new UnknownEnumException();
                }
                // A random point between the two resolved ends of the range
                final BetweenRange r = (BetweenRange) anchor;
                // Either end may itself be a range or a relative point. Each recursive call draws
                // its own random numbers.
                final PointValue start = this.resolvePoint(r.from, bounds);
                final PointValue end = this.resolvePoint(r.to, bounds);
                final Random rnd = this.random;
                // x and y each get a separate nextFloat draw, so the two coordinates are
                // randomized independently.
                result = new PointValue(TextBuilders.lerp(end.x, start.x, rnd.nextFloat(), start.x), TextBuilders.lerp(end.y, start.y, rnd.nextFloat(), start.y));
            } else {
                final RelativePoint item = (RelativePoint) anchor;
                // The fractions scale only the size of bounds; bounds.left and bounds.top are not
                // added. For example, fractions 0.5 and 0.25 in a 200x100 rect give (100, 25).
                result = new PointValue(bounds.width() * (float) item.xFraction, bounds.height() * (float) item.yFraction);
            }
        }
        return result;
    }

    public final float applyJitter(final Rotation rotation) {
        // A disabled rotation gives 0. Otherwise the result is speed plus an even offset of up to
        // variance*speed in either direction; for example, speed 10 with variance 0.2 gives a
        // value in [8, 12).
        return rotation.enabled ? (rotation.variance * rotation.speed * (random.nextFloat() * 2.0f - 1.0f) + rotation.speed) : 0.0f;
    }
}
