/*
 * Serves two roles, picked by constructor. With a Context it holds two theme-colored paints, a
 * 20dp blur and a -4dp vertical offset. attachTo then binds it to a layout, and draw paints the
 * shadow followed by the background. With the four-argument constructor the same fields hold text
 * inputs, and computeBounds measures two texts once, caches the results and sizes a value for a
 * given count.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yandex.go.design.view.GoLinearLayout;

/**
 * Renderer for a view's shadow with configurable offset and blur radius that can be attached to a view.
 */
public final class ShadowRenderer {

    public final Object owner;
    public final Object shadowPaint;
    public final Object borderPaint;
    public Object textMeasurer;
    public Object targetView;

    public float offsetY;
    public float blurRadius;

    public static ShadowRenderer cachedInstance;

    public ShadowRenderer(Context context) {
        this.owner = context;
        this.shadowPaint = new Paint();
        ((Paint) shadowPaint).setMaskFilter(new BlurMaskFilter(DimenUtils.dpToPx(context, 20), BlurMaskFilter.Blur.NORMAL));
        ((Paint) shadowPaint).setColor(TextBlockRenderer.resolveColor(2130968738, context.getTheme()));
        this.borderPaint = new Paint();
        ((Paint) borderPaint).setColor(TextBlockRenderer.resolveColor(2130968737, context.getTheme()));
        // The negative offset starts the shadow 4dp above the view's top; blurRadius doubles as
        // the corner radius in draw.
        this.offsetY = DimenUtils.dpToPx(context, -4);
        this.blurRadius = DimenUtils.dpToPx(context, 20);
    }

    public ShadowRenderer(czl layoutDirection, io80 textSource, vqb density, q8i textStyle) {
        this.owner = layoutDirection;
        this.shadowPaint = textSource;
        this.borderPaint = density;
        this.targetView = textStyle;
        this.textMeasurer = fue0.c(textSource, layoutDirection);
        // NaN marks both measurements as not yet taken, so the first computeBounds call fills
        // them.
        float f = Float.NaN;
        this.offsetY = f;
        this.blurRadius = f;
    }

    public void attachTo(GoLinearLayout owner) {
        this.targetView = owner;
        // The shadow's blur and negative offset reach past the view's bounds, so the parent's
        // clipping is switched off; its clipChildren value is first kept in a ShimmerAnimator.
        ViewParent parent = owner.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            boolean clipChildren = viewGroup.getClipChildren();
            boolean clipChildrenAgain = viewGroup.getClipChildren();
            this.textMeasurer = new ShimmerAnimator(viewGroup, clipChildren, clipChildrenAgain);
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
    }

    public long computeBounds(int count, long bounds) {
        float height = this.blurRadius;
        float height2 = this.offsetY;
        int result = 0;

        // Measure and cache the heights if they're not already set
        if (Float.isNaN(height) || Float.isNaN(height2)) {
            String firstText = c0p.a;
            long firstConstraints = vue0.b(0, 0, 15);
            vqb density = (vqb) this.borderPaint;
            height = b1d0.a(firstText, (io80) this.textMeasurer, firstConstraints, density, (q8i) this.targetView, null, 1, 96).b();

            String secondText = c0p.b;
            long secondConstraints = vue0.b(0, 0, 15);
            // The second measurement minus the first is stored as offsetY, and the first goes to
            // blurRadius.
            height2 = b1d0.a(secondText, (io80) this.textMeasurer, secondConstraints, density, (q8i) this.targetView, null, 2, 96).b() - height;
            this.blurRadius = height;
            this.offsetY = height2;
        }

        // For counts other than 1 the result is round(offsetY * (count - 1) + blurRadius), floored
        // at 0 and capped at w18.h(bounds). With 20 and 16 and a count of 3, that is round(16 * 2
        // + 20) = 52 before the cap. A count of 1 takes w18.j(bounds) instead.
        if (count != 1) {
            int shadowHeight = Math.round(height2 * (count - 1) + height);
            if (shadowHeight >= 0) {
                result = shadowHeight;
            }

            // Ensure the shadow height is within bounds
            int max = w18.h(bounds);
            if (result > max) {
                result = max;
            }
        } else {
            result = w18.j(bounds);
        }
        int h = w18.h(bounds);
        return vue0.a(w18.k(bounds), w18.i(bounds), result, h);
    }

    public void draw(Canvas canvas) {
        View view = (GoLinearLayout) this.targetView;
        // Nothing is drawn until attachTo has set a target.
        if (view == null) return;

        int width = view.getWidth();
        float measuredHeight = (float) view.getHeight();
        float offsetY = this.offsetY;
        float blurRadius = this.blurRadius;

        // Draw the shadow
        canvas.drawRoundRect(0.0f, offsetY, width, measuredHeight, blurRadius, blurRadius, (Paint) this.shadowPaint);

        // Draw the background
        float paddingX = this.blurRadius;
        // Drawn after the shadow so it covers it; extending the rect blurRadius below the view's
        // height puts its lower rounded corners past the bottom edge.
        canvas.drawRoundRect(0.0f, 0.0f, width, measuredHeight + paddingX, paddingX, paddingX, (Paint) this.borderPaint);
    }
}
