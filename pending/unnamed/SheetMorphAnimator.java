/*
 * Animates a padded widget between a target rectangle and its full size, and shrinks it while it
 * is dragged. settle picks and starts a ValueAnimator whose frame values go to an AnimatorStep.
 * updateExpansion and updateDrag turn a fraction into scale, translation, corner radius, alpha and
 * background colour, and pass these to subclasses through applyTransform, applyCornerRadius and
 * onTransformApplied.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.PaddedWidget;

public abstract class SheetMorphAnimator {
    /**
     * Last progress passed to updateDrag. It is stored even while the widget has no size yet.
     */
    public float dragProgress;
    public ValueAnimator animator;
    public long startTime = -1L;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Target rectangle captured by prepare; updateExpansion scales and translates from it.
     */
    public Rect startRect = new Rect();
    public final PaddedWidget widget;
    public final SheetCallbacks callbacks;

    public SheetMorphAnimator(PaddedWidget widget, SheetCallbacks callbacks) {
        this.widget = widget;
        this.callbacks = callbacks;
    }

    public static void setViewTransform(View view, float scaleX, float scaleY, float translationX, float translationY,
            float alpha) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
    }

    public static void setViewPivot(View view, float pivotX, float pivotY) {
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
    }

    /**
     * Handles three cases. Progress of exactly 0 prepares and runs from 1 to 0 over 300 ms,
     * reversed. Progress of 0.5 or more prepares and runs from 0 to 1 over 200 ms. Any other
     * value, negatives included, runs from progress to 0.5 over 100 ms without prepare; for
     * example, 0.3 animates from 0.3 to 0.5.
     */
    public final void settle(float progress, SheetRunnable endAction, Runnable runnable) {
        if (progress == 0.0f) {
            prepare();
            startAnimator(createAnimator(1.0f, 0.0f, 300L, new AnimatorStep(this, 1)), true, endAction, runnable);
            return;
        }
        if (progress >= 0.5f) {
            prepare();
            startAnimator(createAnimator(0.0f, 1.0f, 200L, new AnimatorStep(this, 2)), false, endAction, runnable);
            return;
        }
        // first runs to the midpoint, then continues with the given actions
        ActionRunnable7 continuation = new ActionRunnable7(this, endAction, runnable, 12);
        startAnimator(createAnimator(progress, 0.5f, 100L, new AnimatorStep(this, 0)), true, null, continuation);
    }

    /**
     * Each frame value reaches consumer through an AnimatorUpdateHandler. The animator is returned
     * without being started.
     */
    public final ValueAnimator createAnimator(float from, float to, long duration, Consumer consumer) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 9, consumer));
        return valueAnimator;
    }

    public abstract Rect getTargetRect();

    /**
     * Captures the target rectangle, then resets the pivot to the origin, which matches
     * updateExpansion translating from the rectangle's left and top.
     */
    public void prepare() {
        startRect = getTargetRect();
        applyPivot(0.0f, 0.0f);
    }

    public float getCornerRadius() {
        return 0.0f;
    }

    public void centerPivot() {
        View view = widget;
        applyPivot(view.getWidth() / 2.0f, view.getHeight() / 2.0f);
    }

    /**
     * Overwrites the animator field with the new animator. A null endAction is replaced by a
     * default IndexedRunnable, and the reversed flag and runnable go to the end-action wrapper.
     */
    public final void startAnimator(ValueAnimator valueAnimator, boolean reversed, SheetRunnable endAction,
            Runnable runnable) {
        this.animator = valueAnimator;
        Runnable action = endAction == null ? new IndexedRunnable(4) : endAction;
        valueAnimator.addListener(new AnimationCallbacks(action, new EndActionRunnable(this, reversed, runnable, 3)));
        this.animator.start();
    }

    public abstract void applyTransform(float scaleX, float scaleY, float translationX, float translationY, float alpha);

    public abstract void onTransformApplied(float scaleX, float scaleY, float translationX, float translationY);

    public void applyCornerRadius(float radiusX, float radiusY) {
    }

    public abstract void applyPivot(float pivotX, float pivotY);

    public final void updateExpansion(float fraction) {
        View view = widget;
        // Skipped until the widget has a size, which also avoids dividing by a zero width or
        // height.
        if (view.getWidth() != 0 && view.getHeight() != 0) {
            // The start scale is the ratio of target size to widget size. A 200 by 100 rectangle
            // on a 1000 by 500 widget gives 0.2 on both axes.
            float width = (float) this.startRect.width() / view.getWidth();
            float height = (float) this.startRect.height() / view.getHeight();
            float scaleX = Interpolation.lerp(width, 1.0f, fraction);
            float scaleY = Interpolation.lerp(height, 1.0f, fraction);
            float translationX = Interpolation.lerp(this.startRect.left, 0.0f, fraction);
            float translationY = Interpolation.lerp(this.startRect.top, 0.0f, fraction);
            // The radius is divided by the start scale so it renders at getCornerRadius once
            // scaled down. With scale 0.2 and radius 8, the unscaled value is 40.
            float radiusX = Interpolation.lerp(getCornerRadius() / width, 0.0f, fraction);
            float radiusY = Interpolation.lerp(getCornerRadius() / height, 0.0f, fraction);
            int color = (Integer) this.argbEvaluator.evaluate(fraction, 0, -16777216);
            // Alpha reaches 1 when fraction reaches 0.33; at 0.165 it is 0.5.
            applyTransform(scaleX, scaleY, translationX, translationY, Math.min(fraction / 0.33f, 1.0f));
            applyCornerRadius(radiusX, radiusY);
            onTransformApplied(scaleX, scaleY, translationX, translationY);
            view.setBackgroundColor(color);
        }
    }

    public final void updateDrag(float progress) {
        this.dragProgress = progress;
        View view = widget;
        if (view.getWidth() != 0 && view.getHeight() != 0) {
            // Scale, radius and colour finish by progress 0.5, because min doubles the progress
            // and caps it at 1. Translation uses the raw progress over the full height. For
            // example, at 0.25 min is 0.5.
            float min = Math.min(2.0f * progress, 1.0f);
            float scaleX = Interpolation.lerp(1.0f, 0.8f, min);
            float scaleY = Interpolation.lerp(1.0f, 0.8f, min);
            // Dividing by the final scale of 0.8 keeps the visible radius at getCornerRadius once
            // the widget has shrunk.
            float radius = Interpolation.lerp(0.0f, getCornerRadius() / 0.8f, min);
            float translationY = Interpolation.lerp(0.0f, view.getHeight(), progress);
            int color = (Integer) this.argbEvaluator.evaluate(min, -16777216, 0);
            applyTransform(scaleX, scaleY, 0.0f, translationY, 1.0f);
            applyCornerRadius(radius, radius);
            onTransformApplied(scaleX, scaleY, 0.0f, translationY);
            view.setBackgroundColor(color);
        }
    }
}
