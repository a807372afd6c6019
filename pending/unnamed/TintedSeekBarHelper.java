/*
 * Extends a seek bar's styled-attribute handling with a thumb drawable, a tick mark drawable and a
 * tint for the tick mark. applySeekBarDrawables reads the styled attributes, swaps in the new tick
 * mark, records the tint list and mode, and applies them. drawTickMarks then paints that tick mark
 * at evenly spaced positions. The field thumbDrawable holds the tick mark and is shared by all
 * three methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

public final class TintedSeekBarHelper extends ConfigHolder10 {

    public final SeekBarView seekBar;

    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;

    public Drawable thumbDrawable;

    public TintedSeekBarHelper(SeekBarView seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void applySeekBarDrawables(AttributeSet attrs, int defStyleAttr) {
        super.applySeekBarDrawables(attrs, defStyleAttr);

        SeekBarView seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = Styleables.SEEKBAR_ATTRS;
        PickerClickListener a = PickerClickListener.obtainStyled(context, attrs, styleable, defStyleAttr);
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleable, attrs,
            (TypedArray) a.typedArray, defStyleAttr, 0);

        // The thumb is replaced only when attribute 0 yields a drawable.
        Drawable drawable = a.getThumb(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }

        drawable = a.getTickMark(1);
        // The old tick mark's callback is cleared so it no longer invalidates the seek bar. The
        // new one is bound to the seek bar and given its layout direction and current drawable
        // state.
        Drawable oldTickMark = thumbDrawable;
        if (oldTickMark != null) {
            oldTickMark.setCallback(null);
        }
        thumbDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            drawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // This call uses the tint flags already set; the call at the end applies the ones read
            // below.
            applyTint();
        }
        seekBar.invalidate();

        TypedArray a2 = (TypedArray) a.typedArray;
        if (a2.hasValue(3)) {
            // The current mode is passed to the parser as the fallback value.
            tintMode = TintModeParser.parse(a2.getInt(3, -1), tintMode);
            hasTintMode = true;
        }
        if (a2.hasValue(2)) {
            tintList = a.getTintList(2);
            hasTint = true;
        }
        // Recycled only after every read, because a recycled TypedArray must not be read again.
        a.recycle();

        applyTint();
    }

    public final void applyTint() {
        Drawable thumb = thumbDrawable;
        if (thumb != null) {
            if (hasTint || hasTintMode) {
                // mutate gives the drawable its own state, so tinting does not change other
                // drawables that share its constant state. The result is stored back because
                // mutate may return a different instance.
                thumb = thumb.mutate();
                thumbDrawable = thumb;
                if (hasTint) {
                    thumb.setTintList(tintList);
                }
                if (hasTintMode) {
                    thumbDrawable.setTintMode(tintMode);
                }
                if (thumbDrawable.isStateful()) {
                    thumbDrawable.setState(seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (thumbDrawable != null) {
            SeekBarView seekBar = this.seekBar;
            int count = seekBar.getMax();
            // A max of 0 or 1 draws no tick marks.
            if (count > 1) {
                Drawable thumbDrawable = this.thumbDrawable;
                int w = thumbDrawable.getIntrinsicWidth();
                int h = thumbDrawable.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has none, and the half-size then
                // falls back to 1, giving a 2 by 2 box; a width of 10 gives bounds from -5 to 5.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                thumbDrawable.setBounds(-halfW, -halfH, halfW, halfH);
                // Spacing divides the padded track width by max. For example, width 220, padding
                // 10 on each side and max 4 give 50; the loop then draws five marks at 0, 50, 100,
                // 150 and 200 from the left padding.
                float spacing = ((float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())) / (float) count;
                // The canvas is saved and restored so the translations do not leak into later
                // drawing.
                int saveCount = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                for (int i = 0; i <= count; i++) {
                    thumbDrawable.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
