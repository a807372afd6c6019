/*
 * Interpolates keyframe values for three kinds of animated property, chosen by type: gradients
 * (0), points (1) and scales (2). The constructor allocates one reusable cache object for the
 * type. The interpolated result is written into that cache and returned, so callers get the same
 * instance, changed on each call. Point and scale paths first let a registered value callback
 * supply the value. Points can use separate x and y progress through the four-argument getValue.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;
import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeEvaluator extends KeyframeAnimation {
    /**
     * Selects the property kind; it decides both the cache type built in the constructor and the
     * branch taken in getValue.
     */
    public final int type;
    /**
     * Single mutable result object reused across calls; for gradients it is sized to the widest
     * start gradient among the keyframes.
     */
    public final Object cache;

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.type) {
            case 0: {
                GradientColor start = (GradientColor) keyframe.startValue;
                GradientColor end = (GradientColor) keyframe.endValue;
                GradientColor gradient = (GradientColor) this.cache;
                // Equal endpoints or progress at or below 0 need no blending, so the start
                // gradient is copied into the cache; progress at or above 1 skips the blend and
                // copies the end gradient below.
                if (start.equals(end) || f <= 0.0f) {
                    gradient.copyFrom(start);
                } else {
                    // Progress strictly between 0 and 1 blends stop by stop; a NaN progress also
                    // lands here, since it fails both the <= 0 and the >= 1 test.
                    if (!(f >= 1.0f)) {
                        int[] startColors = start.colors;
                        int length = startColors.length;
                        int[] endColors = end.colors;
                        // Stops are blended pairwise, so both gradients must have the same number
                        // of colors; otherwise an IllegalArgumentException reports both lengths.
                        if (length != endColors.length) {
                            StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                            sb.append(startColors.length);
                            sb.append(" vs ");
                            throw new IllegalArgumentException(StringBuilderHelper.finishWithInt(endColors.length, ")", sb));
                        }
                        // Each stop's position and color are blended at the same progress f.
                        for (int i = 0; i < startColors.length; i++) {
                            gradient.positions[i] = MathUtils.lerp(start.positions[i], end.positions[i], f);
                            gradient.colors[i] = ColorUtils.evaluateColor(startColors[i], endColors[i], f);
                        }
                        // Remaining stops repeat the last interpolated one
                        for (int i = startColors.length; i < gradient.positions.length; i++) {
                            // Example: with a 5-stop cache and 3-stop keyframes, indices 3 and 4
                            // take the values at index 2, so no stale stops from an earlier, wider
                            // frame remain.
                            gradient.positions[i] = gradient.positions[startColors.length - 1];
                            gradient.colors[i] = gradient.colors[startColors.length - 1];
                        }
                        return gradient;
                    }
                    gradient.copyFrom(end);
                }
                return gradient;
            }
            case 1:
                // Point keyframes reached through this path use the same progress for x and y.
                return getPointValue(keyframe, f, f, f);
            default: {
                Object startObj = keyframe.startValue;
                // Both endpoints are required; a keyframe with either value null fails rather than
                // being interpolated.
                if (startObj == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                ScaleXY startScale = (ScaleXY) startObj;
                ScaleXY endScale = (ScaleXY) keyframe.endValue;
                ValueCallback callback = this.valueCallback;
                // The callback receives the frame range, both endpoints, f, the interpolated
                // progress and the raw progress; a null return falls back to plain interpolation.
                if (callback != null) {
                    ScaleXY callbackValue = (ScaleXY) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startScale, endScale, f, getInterpolatedProgress(), this.progress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                float scaleX = MathUtils.lerp(startScale.scaleX, endScale.scaleX, f);
                float scaleY = MathUtils.lerp(startScale.scaleY, endScale.scaleY, f);
                // The result goes into the shared ScaleXY cache, so the returned object changes on
                // the next call.
                ScaleXY scale = (ScaleXY) this.cache;
                scale.scaleX = scaleX;
                scale.scaleY = scaleY;
                return scale;
            }
        }
    }

    /**
     * Interpolates a point with f2 as the x progress and f3 as the y progress; f itself goes only
     * to the value callback.
     */
    public PointF getPointValue(Keyframe keyframe, float f, float f2, float f3) {
        Object obj = keyframe.startValue;
        if (obj == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = (PointF) obj;
        PointF endPoint = (PointF) keyframe.endValue;
        ValueCallback callback = this.valueCallback;
        if (callback != null) {
            PointF callbackPoint = (PointF) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, f, getInterpolatedProgress(), this.progress);
            if (callbackPoint != null) {
                return callbackPoint;
            }
        }
        PointF point = (PointF) this.cache;
        float startX = startPoint.x;
        float x = TextBuilders.interpolate(endPoint.x, startX, f2, startX);
        float startY = startPoint.y;
        point.set(x, TextBuilders.interpolate(endPoint.y, startY, f3, startY));
        return point;
    }

    /**
     * Passes the keyframes to the base animation and allocates the cache that matches the type;
     * any type other than 1 or 2 gets a gradient cache.
     */
    public MultiTypeKeyframeEvaluator(int type, List list) {
        super(list);
        this.type = type;
        switch (type) {
            case 1:
                this.cache = new PointF();
                break;
            case 2:
                this.cache = new ScaleXY();
                break;
            default:
                int size = 0;
                // Scans every keyframe's start gradient for the largest color count; null start
                // values are skipped, and an empty list gives a zero-length cache.
                for (int i = 0; i < list.size(); i++) {
                    GradientColor gradient = (GradientColor) ((Keyframe) list.get(i)).startValue;
                    if (gradient != null) {
                        size = Math.max(size, gradient.colors.length);
                    }
                }
                this.cache = new GradientColor(new float[size], new int[size]);
                break;
        }
    }

    @Override
    public Object getValue(Keyframe keyframe, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                break;
            default:
                return super.getValue(keyframe, f, f2, f3);
        }
        return getPointValue(keyframe, f, f2, f3);
    }
}
