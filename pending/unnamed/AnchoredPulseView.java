/*
 * Draws a pulsing radial glow centred over an anchor view that it references only weakly.
 * onMeasure sizes the view to 2.2 times the anchor and rebuilds the gradient. onLayout moves the
 * view so both centres meet, and onDraw paints a circle of radius times scale. Each alignToAnchor
 * call requests layout when the anchor's screen position changes, and starts a pending pulse once
 * the view has a non-zero size.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

public final class AnchoredPulseView extends View {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Multiplies radius in onDraw; starts at 0.5, the scale animation's first value, so the idle
     * circle matches its first frame.
     */
    public float scale;
    public float radius;
    /**
     * Weak, so this view never keeps the anchor alive; once the reference is empty, getAnchor
     * returns null.
     */
    public WeakReference<View> anchorRef;
    public Pair2 anchorPosition;
    /**
     * Start request that alignToAnchor honours only after a non-zero measurement, when the radius
     * and shader exist; it is cleared before starting so later calls do not start again.
     */
    public boolean pendingStart;
    public final Paint fillPaint;
    public DispatchingAction layoutListener;
    public final AnimatorSet pulseAnimator;

    public AnchoredPulseView(Context context) {
        super(context);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;

        this.anchorRef = new WeakReference<>(null);
        Float zero = 0.0f;
        this.anchorPosition = new Pair2(zero, zero);

        this.scale = 0.5f;

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.5f, 1f);
        scaleAnimator.addUpdateListener(new PulseUpdateListener(this, 0));

        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.8f, 0f);
        alphaAnimator.addUpdateListener(new PulseUpdateListener(this, 1));

        AnimatorSet set = new AnimatorSet();
        // Both animators share the 500 ms duration and easing: scale grows from 0.5 to 1 while the
        // alpha animator falls from 0.8 to 0.
        set.setDuration(500L);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(scaleAnimator, alphaAnimator);
        set.addListener(new AnimationCallbackListener(0, new CameraCallbackTask(25, this)));
        this.pulseAnimator = set;
    }

    public final void detachAnchor() {
        this.anchorRef = new WeakReference<>(null);
        ViewTreeObserver vto = getViewTreeObserver();
        DispatchingAction listenerToRemove = layoutListener;
        vto.removeOnGlobalLayoutListener(listenerToRemove != null ? new RemoveListenerTask(listenerToRemove, 0) : null);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detachAnchor();
        pulseAnimator.cancel();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. Example: a 100 by 40 anchor gives 220 by 88 after
        // truncation to int; with no anchor the view measures 0 by 0.
        View anchor = getAnchor();
        int baseWidth = anchor != null ? anchor.getMeasuredWidth() : 0;
        View anchor2 = getAnchor();
        int baseHeight = anchor2 != null ? anchor2.getHeight() : 0;
        int pulseWidth = (int) (baseWidth * 2.2f);
        int pulseHeight = (int) (baseHeight * 2.2f);
        setMeasuredDimension(pulseWidth, pulseHeight);

        float newRadius = ((float) getMeasuredWidth()) / 2;
        // A zero radius is skipped because RadialGradient rejects radii that are not positive; the
        // shader is rebuilt only when the width changes, e.g. 220 wide gives 110.
        if (this.radius != newRadius && newRadius != 0.0f) {
            int gradientColor = getContext().getColor(2131099951);
            this.radius = newRadius;
            float centerX = ((float) getMeasuredWidth()) / 2;
            float centerY = ((float) getMeasuredHeight()) / 2;
            // Fades from the resource colour at the centre to colour 0, fully transparent, at the
            // edge; CLAMP holds the edge colour beyond the radius.
            this.fillPaint.setShader(new RadialGradient(centerX, centerY, this.radius, new int[]{gradientColor, 0}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float cx = ((float) getWidth()) / 2.0f;
        float cy = ((float) getHeight()) / 2.0f;
        // Example: with radius 110 the circle grows from 55 at scale 0.5 to 110 at scale 1.
        canvas.drawCircle(cx, cy, this.radius * this.scale, this.fillPaint);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View anchor = getAnchor();
        if (anchor == null) return;

        Pair2 parentPos = screenPosition(this);
        float parentX = ((Number) parentPos.first).floatValue();
        float parentY = ((Number) parentPos.second).floatValue();
        Pair2 anchorPos = screenPosition(anchor);
        float anchorX = ((Number) anchorPos.first).floatValue();
        float anchorY = ((Number) anchorPos.second).floatValue();

        // Example: a 220-wide view over a 100-wide anchor gives 60. Each axis is shifted by its
        // own size difference.
        int half = (getWidth() - anchor.getMeasuredWidth()) / 2;
        int halfY = (getHeight() - anchor.getMeasuredHeight()) / 2;

        // Adding getX makes the shift relative, so a second layout changes nothing once centred.
        // Example: a 110-wide view at screen x 400 over a 50-wide anchor at 350 gives half 30 and
        // a shift of -80, putting both centres at 375.
        setX((anchorX - parentX) - half + getX());
        setY((anchorY - parentY) - halfY + getY());
    }

    private final View getAnchor() {
        return (View) this.anchorRef.get();
    }

    // Position of the view on screen as (x, y).
    public static Pair2 screenPosition(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Float x = (float) location[0];
        Float y = (float) ArrayUtils.last(location);
        return new Pair2(x, y);
    }

    public static void alignToAnchor(AnchoredPulseView view) {
        View anchor;
        Pair2 pos = null;
        if ((anchor = view.getAnchor()) != null) {
            pos = screenPosition(anchor);
        }
        if (pos != null && !ObjectUtils.equal(view.anchorPosition, pos)) {
            view.anchorPosition = pos;
            view.requestLayout();
        }
        if (view.pendingStart && view.getMeasuredWidth() != 0 && view.getMeasuredHeight() != 0) {
            view.pendingStart = false;
            view.pulseAnimator.start();
        }
    }
}
