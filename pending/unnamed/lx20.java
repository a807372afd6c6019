/*
 * FrameLayout that draws a kx20 drawable over its children, configured by a cx20 built from zw20
 * or bx20. Every constructor goes through a, which reads styled attributes when present and hands
 * the built config to b. b installs the config on the drawable, rebuilds its ValueAnimator and
 * sets the view's layer type. Attaching calls the drawable's a, detaching cancels a started
 * animator, and each layout pass resizes the drawable to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class lx20 extends FrameLayout {
    public final Paint paint = new Paint();
    public final kx20 drawable = new kx20();
    public final boolean shouldDraw = true;

    public lx20(Context context) {
        super(context);
        a(context, null);
    }

    public final void a(Context context, AttributeSet attributeSet) {
        setWillNotDraw(false);
        // setCallback lets the drawable's invalidateSelf reach this view, which verifyDrawable
        // accepts.
        this.drawable.setCallback(this);
        if (attributeSet == null) {
            // Without attributes the default zw20 builder's config is used unchanged.
            b(new zw20().a());
            return;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, exx.a, 0, 0);
        try {
            // Attribute 4 picks the colored builder over the alpha one.
            b((obtainStyledAttributes.hasValue(4) && obtainStyledAttributes.getBoolean(4, false) ? new bx20() : new zw20()).b(obtainStyledAttributes).a());
        } finally {
            // The TypedArray is recycled even when building the config throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void b(cx20 shimmer) {
        kx20 shimmerDrawable = this.drawable;
        // The config is stored first; a null config skips the xfermode and animator setup but
        // still invalidates and turns layers off.
        shimmerDrawable.f = shimmer;
        if (shimmer != null) {
            // Config flag p selects DST_IN, otherwise SRC_IN, on the drawable's paint b.
            shimmerDrawable.b.setXfermode(new PorterDuffXfermode(shimmerDrawable.f.p ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        shimmerDrawable.b();
        boolean started = false;
        if (shimmerDrawable.f != null) {
            // The old animator's running state is carried over: it is cancelled and stripped of
            // listeners, and the new one starts only if the old one had been started.
            ValueAnimator valueAnimator = shimmerDrawable.e;
            if (valueAnimator != null) {
                started = valueAnimator.isStarted();
                shimmerDrawable.e.cancel();
                shimmerDrawable.e.removeAllUpdateListeners();
            }
            cx20 config = shimmerDrawable.f;
            // Runs from 0 to t / s + 1 over s + t ms: with s and t both 1000, values go from 0 to
            // 2.0 over 2000 ms.
            shimmerDrawable.e = ValueAnimator.ofFloat(new float[]{0.0f, config.t / config.s + 1.0f});
            shimmerDrawable.e.setRepeatMode(shimmerDrawable.f.r);
            shimmerDrawable.e.setRepeatCount(shimmerDrawable.f.q);
            ValueAnimator animator = shimmerDrawable.e;
            cx20 durationConfig = shimmerDrawable.f;
            animator.setDuration(durationConfig.s + durationConfig.t);
            // The drawable's own listener a receives every animation frame.
            shimmerDrawable.e.addUpdateListener(shimmerDrawable.a);
            if (started) {
                shimmerDrawable.e.start();
            }
        }
        shimmerDrawable.invalidateSelf();
        // A hardware layer using this.paint is set only when the config exists and its n flag is
        // set; otherwise the layer is removed.
        if (shimmer == null || !shimmer.n) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            setLayerType(View.LAYER_TYPE_HARDWARE, this.paint);
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.shouldDraw) {
            // Drawn after the children, so it lies over them.
            this.drawable.draw(canvas);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.drawable.a();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        kx20 shimmerDrawable = this.drawable;
        ValueAnimator valueAnimator = shimmerDrawable.e;
        // Only a started animator is cancelled; it is not released, and the drawable's a runs
        // again on the next attach.
        if (valueAnimator != null && valueAnimator.isStarted()) {
            shimmerDrawable.e.cancel();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the drawable's bounds equal to the full view after every layout pass.
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable2) {
        // Without this the view would reject invalidations coming from its own drawable.
        return super.verifyDrawable(drawable2) || drawable2 == this.drawable;
    }

    public lx20(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        a(context, attributeSet);
    }

    public lx20(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        a(context, attributeSet);
    }

    @TargetApi(21)
    public lx20(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        a(context, attributeSet);
    }
}
