/*
 * Adapts an Android Drawable to the painter interface: it reports the drawable's intrinsic size,
 * forwards alpha, color filter and layout direction to it, and draws it into the host's native
 * canvas sized to the current draw area. The intrinsic size and an alpha value are held in Compose
 * snapshot states, so code that reads them observes changes. onRemembered attaches a lazily built
 * callback, makes the drawable visible and starts it if it is Animatable; onAbandoned, which
 * onForgotten also calls, undoes those steps in reverse.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DrawableBackedPainter extends BasePainter implements PainterDelegate {
    public final Drawable drawable;
    public final ParcelableSnapshotMutableState alphaState;
    public final ParcelableSnapshotMutableState intrinsicSizeState;
    public final SynchronizedLazy callbackHolder;

    public DrawableBackedPainter(Drawable drawable) {
        this.drawable = drawable;
        this.alphaState = ComposeStates.createMutableState(0, MutationPolicies.DEFAULT);
        Object shared = DrawablePainterDefaults.shared;
        long unpacked;
        // Drawable reports -1 for a missing intrinsic dimension, so a negative width or height
        // selects the unspecified packed size below.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            unpacked = SizeUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            // Both packed dimensions are NaN: the size is unspecified.
            unpacked = 9205357640488583168L;
        }
        this.intrinsicSizeState = ComposeStates.createMutableState(new SizeValue(unpacked), MutationPolicies.DEFAULT);
        // SynchronizedLazy builds the callback on the first getValue call, in onRemembered, and
        // then reuses that same object.
        this.callbackHolder = new SynchronizedLazy(new SwitchLambda(15, this));
        // Bounds take the intrinsic size only when both dimensions are known; draw later replaces
        // them with the draw area's size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // The fraction is scaled to the drawable's 0..255 alpha range and clamped, so out-of-range
        // input still gives a valid value, e.g. 1.2 gives 306, which clamps to 255, and a negative
        // fraction gives 0.
        this.drawable.setAlpha(MathUtils2.clamp(RatingUtils.round(f * 255), 0, 255));
        return true;
    }

    @Override
    public final void onRemembered() {
        Object value = this.callbackHolder.getValue();
        Drawable drawable = this.drawable;
        // The lazily built value is cast, so it must implement Drawable.Callback.
        drawable.setCallback((Drawable.Callback) value);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    /**
     * Stops animation, hides the drawable and detaches the callback, so the drawable no longer
     * holds the callback attached in onRemembered.
     */
    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(RenderState colorFilter) {
        // A null RenderState passes null, which removes any color filter from the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        // Ltr maps to Android's LAYOUT_DIRECTION_LTR (0) and Rtl to LAYOUT_DIRECTION_RTL (1); any
        // other value throws UnknownEnumException.
        switch (layoutDirection) {
            case Ltr:
                this.drawable.setLayoutDirection(0);
                break;
            case Rtl:
                this.drawable.setLayoutDirection(1);
                break;
            default:
                throw new UnknownEnumException();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns either the packed intrinsic dimensions or the unspecified value chosen in the
        // constructor.
        return ((SizeValue) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(ContentDrawScopeWrapper drawScope2) {
        GlRenderer glRenderer = drawScope2.renderer;
        DrawCanvas drawCanvas = glRenderer.surface.getCanvas();
        // Read so that drawing observes changes of this state.
        ((Number) this.alphaState.getValue()).intValue();
        Drawable drawable = this.drawable;
        {
            // Bounds follow the current draw size, with each dimension rounded to whole pixels by
            // RatingUtils.round.
            int i = RatingUtils.round(SizeValue.width(glRenderer.getSize()));
            int i2 = RatingUtils.round(SizeValue.height(glRenderer.getSize()));
            drawable.setBounds(0, 0, i, i2);

            // The drawable draws into the Android Canvas wrapped by drawCanvas, and save runs in
            // finally, so it still happens when draw throws.
            try {
                drawCanvas.flush();
                Canvas canvas = CanvasHolder.nativeCanvas;
                drawable.draw(((NativeCanvasWrapper) drawCanvas).canvas);
            } finally {
                drawCanvas.save();
            }
        }
    }
}
