/*
 * Draws a cashback badge straight onto the canvas: a text line and an optional star icon at one
 * side. setText ellipsizes the text and stores its width plus the icon's. onMeasure turns that
 * width plus the padding into the view width, and updateLayoutIfChanged asks for a new layout when
 * that result differs from the last measurement. drawContent places the text by alignX and
 * baselineY, both derived from metrics, capHeight and the padding. The constructor chooses the
 * large or small icon and margins from metrics.height, reads text size and colour from styled
 * attributes, and seeds the amount animation state with formatted values.
 */
package ru.yandex.taxi.plus.badge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import ru.yandex.taxi.R;

import unnamed.AmountFormat;
import unnamed.AmountState;
import unnamed.AnimationUpdateDispatcher;
import unnamed.BaseAmountView;
import unnamed.CashbackStyleable;
import unnamed.DrawableUtils;
import unnamed.FontLoader;
import unnamed.PickerClickListener;
import unnamed.ScaledIcon;
import unnamed.SwitchSupplier;

public class CashbackAmountView extends BaseAmountView {
    public static final int DEFAULT_GRAVITY = 0;
    private static final Interpolator INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Used both to measure and to draw the text, so its size and typeface decide textWidth,
     * capHeight and digitHeight.
     */
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Holds the ellipsized text that is drawn; the accessibility description is built from it too.
     */
    public String text = "";

    public final PickerClickListener valueAnimation;
    public final float progress = 1f;
    public double amount;

    public final AmountFormat numberFormat = new AmountFormat(Locale.getDefault());

    public final ScaledIcon icon;
    public final int iconMargin;
    public final int iconSpacing;

    /**
     * Text width plus, when the icon is shown, icon spacing and icon width. A value of zero
     * collapses the measured width to zero, ignoring the padding.
     */
    public int textWidth;

    // -1 means the width is taken from the text and paddings
    public final int explicitWidth = -1;
    public final boolean amountVisible = false;

    public boolean plainText = false;
    public boolean showIcon = false;
    public Alignment alignment = Alignment.END;

    /**
     * Results of the last onMeasure, which updateLayoutIfChanged compares against.
     */
    public int measuredWidth;
    public int measuredHeight;

    /**
     * Pixel heights of the glyphs "a" and "1", used to centre text vertically around a baseline.
     */
    public int capHeight;
    public int digitHeight;

    public CashbackAmountView(Context context) {
        this(context, null);
    }

    public CashbackAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashbackAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Animates from 0 to 1 over 1200 ms with linear timing, and sends each update to this view
        // through the dispatcher. It is not started here.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        new RectF();
        new Path();

        // Left alignment because alignX already returns the text's left edge.
        textPaint.setTextAlign(Paint.Align.LEFT);

        // If metrics.height exceeds this dimension, the badge uses the large star, the large
        // horizontal margin and no icon spacing; otherwise it uses the small star, the small
        // margin and the icon-margin spacing.
        int iconHeightLimit = context.getResources().getDimensionPixelSize(R.dimen.cashback_badge_large_vertical_margin);
        Drawable iconDrawable;
        if (metrics.height > iconHeightLimit) {
            iconDrawable = DrawableUtils.getDrawable(context, R.drawable.ic_cashback_badge_large_star);
        } else {
            iconDrawable = DrawableUtils.getDrawable(context, R.drawable.cashback_plus_star_small);
        }
        // An empty ShapeDrawable stands in when no drawable is found, so icon is always built
        // around a non-null drawable.
        if (iconDrawable == null) {
            iconDrawable = new ShapeDrawable();
        }
        this.icon = new ScaledIcon(iconDrawable);

        this.iconMargin = context.getResources().getDimensionPixelSize(
                metrics.height > iconHeightLimit ? R.dimen.cashback_badge_large_horizontal_margin : R.dimen.cashback_badge_small_horizontal_margin
        );
        this.iconSpacing = metrics.height > iconHeightLimit ? 0 : context.getResources().getDimensionPixelSize(R.dimen.cashback_badge_icon_margin);

        // Index 1 is read as the text size (default 0) and index 0 as the text colour (default
        // white). The indices are positions in CashbackStyleable.ATTRS, and recycle runs even if
        // reading fails.
        final TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, CashbackStyleable.ATTRS, defStyleAttr, 0);
        try {
            final int textSize = ta.getDimensionPixelSize(1, 0);
            final int textColor = ta.getColor(0, getContext().getColor(android.R.color.white));
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);
        } finally {
            ta.recycle();
        }

        final SwitchSupplier clipBounds = new SwitchSupplier(1, this);
        this.valueAnimation = new PickerClickListener(clipBounds);

        // Seed the displayed texts with the current amount; a positive amount starts from zero.
        final double amount = this.amount;
        final AmountState state = (AmountState) valueAnimation.state;
        state.texts.clear();
        state.progress = 0.0F;
        final AmountFormat formatter = (AmountFormat) valueAnimation.formatter;
        final List<String> texts = state.texts;
        // Only a strictly positive amount, or NaN, gets a leading formatted zero. For example, 150
        // yields the texts for 0 and 150, while 0 or -5 yields a single text.
        if (!(amount < 0.0) && amount != 0.0) {
            texts.add(((DecimalFormat) formatter.decimalFormat).format(0.0));
        }
        texts.add(((DecimalFormat) formatter.decimalFormat).format(amount));

        // Runs after the text size is set, because the glyph bounds measured in setTypeface depend
        // on that size.
        setTypeface(FontLoader.getTypeface(3, Typeface.NORMAL));
        animator.setDuration(1200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdateDispatcher(7, this));

        // In the layout editor the view shows a sample value with the icon.
        if (isInEditMode()) {
            setText("800", true, alignment);
        }
    }

    /**
     * capHeight and digitHeight are measured only here, so they go stale if the text size changes
     * later without this being called again.
     */
    private void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        Rect tempRect = new Rect();
        textPaint.getTextBounds("a", 0, 1, tempRect);
        capHeight = tempRect.height();
        tempRect = new Rect();
        textPaint.getTextBounds("1", 0, 1, tempRect);
        digitHeight = tempRect.height();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // Paired with the final restore, so the nested save and clip below cannot leak out of this
        // draw.
        canvas.save();
        // Evaluates to 0, so the baselines are not shifted.
        int scroll = (int) (getHeight() * 0.0F);
        int progressScroll = (int) (getHeight() * progress);
        float x;
        float baseline;
        if (plainText) {
            // The text's left edge comes from its measured width and the alignment; the baseline
            // centres cap-height glyphs in the metrics area.
            x = alignX(textPaint.measureText(text));
            baseline = baselineY() + scroll;
            canvas.drawText(text, x, baseline, textPaint);
        } else if (amountVisible) {
            x = alignX(textPaint.measureText(((DecimalFormat) numberFormat.decimalFormat).format(0.0)));
            final float x2 = alignX(textPaint.measureText(((DecimalFormat) numberFormat.decimalFormat).format(0.0)));
            final float top = metrics.getTopOffset();
            final float center = metrics.height / 2f + top;
            // Centres digit-height glyphs in the metrics area, using digitHeight where plain text
            // uses capHeight.
            final float baseline1 = digitHeight / 2f + center + scroll;

            final SwitchSupplier selector = (SwitchSupplier) valueAnimation.selector;
            final int height = ((Rect) selector.get()).height();
            canvas.save();
            // Text that slides outside the selector's rectangle is clipped, so values enter and
            // leave through its top and bottom edges.
            canvas.clipRect((Rect) selector.get());

            final float offset = height;
            final AmountState state = (AmountState) valueAnimation.state;
            List<String> texts = state.texts;
            // With one text it is drawn in place; with two, state.progress from 0 to 1 drives a
            // swap from the first to the second.
            switch (texts.size()) {
                case 1:
                    canvas.drawText(texts.get(0), x2, baseline1, textPaint);
                    break;
                case 2:
                    // First half moves the old value up and fades it out,
                    // second half brings the new value in from below.
                    final float currentProgress = state.progress;
                    float textX = x;
                    float textBaseline;
                    String drawnText;
                    if (currentProgress <= 0.5f) {
                        // With clip height h and progress 0.25, the old text rises by 0.5h and its
                        // alpha is 255 - 4 * 0.25 * 255 = 0, so it has fully faded after the first
                        // quarter.
                        textBaseline = baseline1 - 2 * currentProgress * offset;
                        drawnText = texts.get(0);
                        float maxAlpha = 255;
                        textPaint.setAlpha((int) (maxAlpha - 4 * state.progress * maxAlpha));
                    } else if (currentProgress <= 1 && currentProgress > 0.5f) {
                        // At progress 0.75 the new text sits 0.5h below its final baseline with
                        // alpha (3 - 3) * 255 = 0; at 1.0 it reaches baseline1 at alpha 255, so it
                        // fades in over the last quarter.
                        textBaseline = baseline1 + offset - (2 * currentProgress - 1) * offset;
                        drawnText = texts.get(1);
                        textPaint.setAlpha((int) ((4 * state.progress - 3) * 255));
                        textX = x2;
                    } else {
                        textBaseline = 100;
                        drawnText = "";
                        textX = 0;
                    }
                    canvas.drawText(drawnText, textX, textBaseline, textPaint);
                    break;
            }
            // Removes the clip so the icon below is not cut to the selector rectangle.
            canvas.restore();
        }

        if (progress < 0.99) {
            canvas.drawText(null, alignX(textPaint.measureText(null)), baselineY() + progressScroll, textPaint);
        }

        if (icon != null && showIcon) {
            // With START the icon sits iconMargin from the left edge; otherwise it sits iconMargin
            // from the right edge.
            int x3 = (alignment == Alignment.START)
                    ? iconMargin
                    : getWidth() - icon.width - iconMargin;
            // Centres the unscaled icon height within the metrics area.
            int y = (metrics.height - icon.height) / 2 + metrics.getTopOffset();
            canvas.save();
            canvas.translate(x3, y);
            // Translating first and then scaling keeps the icon's top-left corner at (x3, y) while
            // its drawable bounds are scaled.
            canvas.scale(icon.scale, icon.scale);
            icon.drawable.draw(canvas);
            canvas.restore();
        }

        canvas.restore();
    }

    /**
     * Repeats the width calculation from onMeasure and requests layout only when the width or
     * vertical padding differs from the last measurement. For example, padding 8 + 8 and textWidth
     * 40 give 56; if 50 was measured last, layout is requested.
     */
    public final void updateLayoutIfChanged() {
        final int calculatedWidth;
        if (explicitWidth == -1) {
            calculatedWidth = textWidth == 0 ? 0 : getPaddingRight() + getPaddingLeft() + textWidth;
        } else {
            calculatedWidth = explicitWidth;
        }

        boolean layoutChange = measuredWidth != calculatedWidth;
        boolean heightChange = measuredHeight != getPaddingBottom() + getPaddingTop();
        if (layoutChange || heightChange) {
            requestLayout();
        }
    }

    /**
     * drawText takes the baseline, so the centre plus half the cap height centres the glyphs; for
     * example, top 0, height 24 and capHeight 10 give 12 + 5 = 17.
     */
    public final float baselineY() {
        float top = metrics.getTopOffset();
        float center = metrics.height / 2f + top;
        return capHeight / 2f + center;
    }

    /**
     * With START the text's right end touches the end padding; otherwise the text starts at the
     * start padding.
     */
    public final float alignX(float len) {
        final float x;
        if (alignment == Alignment.START) {
            x = getWidth() - getPaddingEnd() - len;
        } else {
            x = getPaddingStart();
        }

        return x;
    }

    // Texts longer than ten characters are cut to the width of their first ten characters.
    public final String ellipsizeText(String text) {
        if (text.length() <= 10) {
            return text;
        }
        Rect rect = new Rect();
        // The limit is the pixel width of the first ten characters, and TextUtils.ellipsize fits
        // the text plus its ellipsis into that width, so fewer than ten original characters stay
        // visible.
        textPaint.getTextBounds(text, 0, 10, rect);
        return TextUtils.ellipsize(text, textPaint, rect.width(), TextUtils.TruncateAt.END).toString();
    }

    /**
     * Resets alpha to 255 to undo any fade and switches drawing to plain-text mode. The new
     * textWidth takes effect at the next measure, which updateLayoutIfChanged requests when the
     * size differs.
     */
    public final void setText(String text, boolean showIcon, Alignment alignment) {
        setTextAlpha(255);
        plainText = true;
        this.showIcon = showIcon;
        this.alignment = alignment;
        this.text = ellipsizeText(text);
        // With the large badge, iconSpacing is 0, so only the icon width is added.
        final int iconWidth = (icon == null || !showIcon) ? 0 : iconSpacing + icon.width;
        textWidth = (int) textPaint.measureText(this.text) + iconWidth;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Announces the shown text, which is the ellipsized version when the text was longer than
        // ten characters.
        info.setContentDescription(getContext().getString(R.string.cashback_text_amount_content_description, text));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int w;
        if (explicitWidth == -1) {
            w = textWidth == 0 ? 0 : getPaddingRight() + getPaddingLeft() + textWidth;
        } else {
            w = explicitWidth;
        }

        measuredWidth = w;
        measuredHeight = getPaddingBottom() + getPaddingTop();

        super.onMeasure(
                resolveSize(measuredWidth, widthMeasureSpec),
                resolveSize(measuredHeight, heightMeasureSpec));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Puts the pivot at the top-right corner, so scaling and rotation centre there.
        setPivotX(w);
        setPivotY(0.0F);
    }

    public void setTextColor(int color) {
        // Takes a colour resource id, not a colour value, and resolves it through the context.
        textPaint.setColor(getContext().getColor(color));
    }

    public void setTextAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    public enum Alignment {
        START,
        END
    }
}
