/*
 * Strokes a path with a linear or radial gradient shader. The constructor builds three keyframe
 * animations from the model (colour stops, start point and end point), registers this renderer as
 * a listener on each and adds each to the layer. draw looks up a shader in a per-type cache keyed
 * by the rounded progress of those three animations, building one only on a miss. It then sets the
 * parent matrix as the shader's local matrix, installs the shader on the paint and leaves the
 * stroking to the base class. A gradient-colour value callback adds an override animation whose
 * values replace the keyframe colours through resolveColors.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeRenderer extends StrokeContentBase {
    /**
     * Number of rounding steps applied to each animation's progress in cacheKey; for example a
     * duration of 320 gives 10 steps.
     */
    public final int cacheSteps;
    public ValueCallbackAnimation colorsAnimation;
    public final TypedKeyframeAnimation colorStops;
    public final TypedKeyframeAnimation endPoint;
    public final GradientType gradientType;
    public final boolean hidden;
    public final TypedKeyframeAnimation startPoint;
    public final String name;
    /**
     * Shaders keyed by cacheKey, kept apart per gradient type, so frames whose rounded progress
     * matches reuse one shader instead of allocating a new one.
     */
    public final LongCache linearCache = new LongCache();
    public final LongCache radialCache = new LongCache();
    public final RectF bounds = new RectF();

    public GradientStrokeRenderer(AnimationHost host, AnimationLayer layer, GradientStrokeModel model) {
        super(host, layer, model.capType.toPaintCap(), model.joinType.toPaintJoin(), model.miterLimit, model.opacity, model.width, model.dashPattern, model.dashOffset);
        this.name = model.name;
        this.gradientType = model.gradientType;
        this.hidden = model.hidden;
        // The cast truncates, so a duration below 32 gives 0 steps; cacheKey then rounds every
        // progress to 0 and returns 17, and one shader serves the whole animation.
        this.cacheSteps = (int) (host.composition.getDuration() / 32.0f);
        // Each of the three animations follows the same order: create it, register this renderer
        // as its listener, then add it to the layer.
        KeyframeAnimation colorAnimation = model.gradientColor.createAnimation();
        this.colorStops = (TypedKeyframeAnimation) colorAnimation;
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
        KeyframeAnimation startAnimation = model.startPoint.createAnimation();
        this.startPoint = (TypedKeyframeAnimation) startAnimation;
        startAnimation.addListener(this);
        layer.addAnimation(startAnimation);
        KeyframeAnimation endAnimation = model.endPoint.createAnimation();
        this.endPoint = (TypedKeyframeAnimation) endAnimation;
        endAnimation.addListener(this);
        layer.addAnimation(endAnimation);
    }

    /**
     * With no override animation, the input array is returned untouched. With an override of the
     * same length, its values are written into the given array in place, which in draw is the
     * current GradientColor's own colors array. With any other length, a new array sized to the
     * override is returned.
     */
    public final int[] resolveColors(int[] iArr) {
        ValueCallbackAnimation animation = this.colorsAnimation;
        if (animation != null) {
            Integer[] numArr = (Integer[]) animation.getValue();
            if (iArr.length == numArr.length) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i].intValue();
                }
            } else {
                iArr = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr[i2] = numArr[i2].intValue();
                }
            }
        }
        return iArr;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // The base class handles the callback first, so properties other than gradient colour
        // still reach it.
        super.addValueCallback(callback, property);
        if (property == AnimationProperties.GRADIENT_COLOR) {
            ValueCallbackAnimation previous = this.colorsAnimation;
            AnimationLayer animationLayer = this.layer;
            // The old override is taken off the layer before being replaced, so the layer no
            // longer holds it.
            if (previous != null) {
                animationLayer.removeAnimation(previous);
            }
            // A null callback clears the override, and resolveColors falls back to the keyframe
            // colours.
            if (callback == null) {
                this.colorsAnimation = null;
                return;
            }
            ValueCallbackAnimation created = new ValueCallbackAnimation(callback, null);
            this.colorsAnimation = created;
            created.addListener(this);
            animationLayer.addAnimation(this.colorsAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, parentMatrix, false);
        GradientType linear = GradientType.LINEAR;
        GradientType type = this.gradientType;
        KeyframeAnimation colorAnimation = this.colorStops;
        KeyframeAnimation endAnimation = this.endPoint;
        KeyframeAnimation startAnimation = this.startPoint;
        Shader shader;
        if (type == linear) {
            // The key is checked before any animation value is read, so start, end and colours are
            // only read on a cache miss.
            long jCacheKey = cacheKey();
            LongCache cache = this.linearCache;
            shader = (LinearGradient) cache.get(jCacheKey);
            if (shader == null) {
                PointF pointF = (PointF) startAnimation.getValue();
                PointF pointF2 = (PointF) endAnimation.getValue();
                GradientColor gradientColor = (GradientColor) colorAnimation.getValue();
                int[] iArrResolveColors = resolveColors(gradientColor.colors);
                float f = pointF.x;
                float f2 = pointF.y;
                float f3 = pointF2.x;
                float f4 = pointF2.y;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                shader = new LinearGradient(f, f2, f3, f4, iArrResolveColors, gradientColor.positions, tileMode);
                cache.put(jCacheKey, shader);
            }
        } else {
            long jCacheKey2 = cacheKey();
            LongCache cache2 = this.radialCache;
            shader = (RadialGradient) cache2.get(jCacheKey2);
            if (shader == null) {
                PointF pointF3 = (PointF) startAnimation.getValue();
                PointF pointF4 = (PointF) endAnimation.getValue();
                GradientColor gradientColor2 = (GradientColor) colorAnimation.getValue();
                int[] iArrResolveColors2 = resolveColors(gradientColor2.colors);
                float f5 = pointF3.x;
                float f6 = pointF3.y;
                // The radius is the distance from the start point to the end point; for example
                // start (0,0) and end (3,4) give a radius of 5.
                float fHypot = (float) Math.hypot(pointF4.x - f5, pointF4.y - f6);
                Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                shader = new RadialGradient(f5, f6, fHypot, iArrResolveColors2, gradientColor2.positions, tileMode2);
                cache2.put(jCacheKey2, shader);
            }
        }
        // This runs for cached shaders too, so a reused shader still picks up the current parent
        // matrix.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    /**
     * Each progress is scaled by cacheSteps and rounded. A component that rounds to 0 is skipped,
     * so it does not zero the product. Example with 10 steps and progress 0.5, 0.2 and 0: the
     * rounded values are 5, 2 and 0, so i becomes 527*5 = 2635, then 2635*31*2 = 163370, and the
     * zero colour component leaves it unchanged. When all three round to 0, the key is 17.
     */
    public final int cacheKey() {
        float f = this.startPoint.progress;
        float f2 = this.cacheSteps;
        int iRound = Math.round(f * f2);
        int iRound2 = Math.round(this.endPoint.progress * f2);
        int iRound3 = Math.round(this.colorStops.progress * f2);
        int i = 17;
        if (iRound != 0) {
            i = 527 * iRound;
        }
        if (iRound2 != 0) {
            i = i * 31 * iRound2;
        }
        return iRound3 != 0 ? i * 31 * iRound3 : i;
    }
}
