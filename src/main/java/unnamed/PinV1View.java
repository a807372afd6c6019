/*
 * The pin's size comes from its idle drawable and text, measured in pinWidth and pinHeight;
 * onMeasure, the bounds and target getters, and onDraw all reuse these two values. Setters that
 * can change that size (style, drawable, text) call requestLayout as well as invalidate, while
 * interaction state and pulsation only redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A first-generation map pin drawn as a view: the idle-state drawable with the pin text on it, and,
 * while pulsation is on, a ring around the point the pin targets (its bottom centre). The map draws
 * it into a bitmap (EncoderUtils.createPinImage).
 */
public class PinV1View extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pulsePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PinV1Style pinV1Style;
    private Drawable idleStateDrawable;
    private InteractionState interactionState = InteractionState.IDLE;
    private boolean pulsationEnabled;
    private CharSequence pinText;

    public PinV1View(Context context) {
        super(context);
        // Stroke style makes the pulse a ring rather than a filled disc.
        this.pulsePaint.setStyle(Paint.Style.STROKE);
        // Centre alignment makes the x given to drawText the text's middle, matching the centred
        // bounds.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPinV1Style(PinV1Style pinV1Style) {
        this.pinV1Style = pinV1Style;
        this.textPaint.setColor(pinV1Style.textColor);
        this.textPaint.setTextSize(pinV1Style.textSize);
        requestLayout();
        invalidate();
    }

    public void setIdleStateDrawable(Drawable drawable) {
        this.idleStateDrawable = drawable;
        requestLayout();
        invalidate();
    }

    /** animate is ignored: the state is shown at once. */
    public void setInteractionState(InteractionState state, boolean animate) {
        this.interactionState = state;
        invalidate();
    }

    public void setPulsationEnabled(boolean enabled, boolean animate) {
        this.pulsationEnabled = enabled;
        invalidate();
    }

    public void setPinText(CharSequence text) {
        this.pinText = text;
        requestLayout();
        invalidate();
    }

    private int pinWidth() {
        // A negative intrinsic width (no intrinsic size) counts as 0; the text, rounded up, widens
        // the pin if longer, e.g. drawable 40 and text 52.3 give 53.
        int width = this.idleStateDrawable != null ? Math.max(this.idleStateDrawable.getIntrinsicWidth(), 0) : 0;
        if (this.pinText != null && this.pinText.length() > 0) {
            width = Math.max(width, (int) Math.ceil(this.textPaint.measureText(this.pinText, 0, this.pinText.length())));
        }
        return width;
    }

    private int pinHeight() {
        int height = this.idleStateDrawable != null ? Math.max(this.idleStateDrawable.getIntrinsicHeight(), 0) : 0;
        // Text height counts only when the drawable gives no height, since the text is drawn over
        // the drawable, not below it.
        if (height == 0 && this.pinText != null && this.pinText.length() > 0) {
            height = (int) Math.ceil(this.textPaint.getFontSpacing());
        }
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an exact parent spec win and caps the wanted size under an at-most
        // spec.
        setMeasuredDimension(resolveSize(pinWidth(), widthMeasureSpec), resolveSize(pinHeight(), heightMeasureSpec));
    }

    /** The part of the view the pin covers, in the view's coordinates. */
    public Rect getPinFullVisibleBounds() {
        int width = pinWidth();
        // Centres the pin horizontally, e.g. view width 100 and pin width 53 give left 23, right
        // 76.
        int left = (getWidth() - width) / 2;
        return new Rect(left, 0, left + width, pinHeight());
    }

    /** The point the pin targets (its bottom centre), in the view's coordinates. */
    public PointF getTargetOffset() {
        return new PointF(getWidth() / 2f, pinHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = getPinFullVisibleBounds();
        if (this.idleStateDrawable != null) {
            int width = this.idleStateDrawable.getIntrinsicWidth();
            int left = (getWidth() - width) / 2;
            this.idleStateDrawable.setBounds(left, 0, left + width, this.idleStateDrawable.getIntrinsicHeight());
            this.idleStateDrawable.draw(canvas);
        }
        // Text needs the style set, because only setPinV1Style gives the paint its colour and
        // size.
        if (this.pinText != null && this.pinText.length() > 0 && this.pinV1Style != null) {
            // Centres the glyphs vertically on the bounds; ascent is negative, so with centre 20,
            // ascent -12 and descent 3 the baseline is 20 + 4.5 = 24.5.
            float baseline = bounds.exactCenterY() - (this.textPaint.descent() + this.textPaint.ascent()) / 2f;
            canvas.drawText(this.pinText, 0, this.pinText.length(), bounds.exactCenterX(), baseline, this.textPaint);
        }
        // The ring shows only in the idle state; its radius is a quarter of the pin width (53
        // gives 13.25), centred on the bottom-centre target.
        if (this.pulsationEnabled && this.interactionState == InteractionState.IDLE) {
            PointF target = getTargetOffset();
            // Without a style the ring falls back to opaque black.
            this.pulsePaint.setColor(this.pinV1Style != null ? this.pinV1Style.textColor : 0xFF000000);
            canvas.drawCircle(target.x, target.y, bounds.width() / 4f, this.pulsePaint);
        }
    }
}
