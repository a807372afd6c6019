package ru.yandex.taxi.plus.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.BackgroundStyle;

/**
 * Cashback badge laid out in a row: an optional icon and the cashback value on a pill whose look
 * follows a {@link BackgroundStyle} (grey, gradient or disabled). Its content can be moved and
 * scaled for appear animations ({@link #x} offset, {@link #y} scale) and swept by a glint
 * ({@link #z}, the glint's progress, 0 for none); {@link #r} is the pill's corner radius, which
 * outline providers use too.
 */
public class CashbackHorizontalView extends LinearLayout {

    private static final int[] LIGHT_GRADIENT = {0xFFFF5C4D, 0xFFEB469F, 0xFF8341EF};
    private static final int[] DARK_GRADIENT = {0xFFB2362B, 0xFFA3306E, 0xFF5B2DA6};

    /** Corner radius of the pill, in pixels. */
    public float r;
    /** Horizontal offset of the content, in pixels. */
    public float x;
    /** Scale of the content around its centre; 1 is its own size. */
    public float y = 1f;
    /** Progress of the glint across the badge (0..1); 0 shows none. */
    public float z;

    private final ImageView iconView;
    private final TextView valueView;
    private final GradientDrawable pill = new GradientDrawable();
    private final Paint glintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix glintMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private BackgroundStyle badgeStyle;

    public CashbackHorizontalView(Context context) {
        this(context, null);
    }

    public CashbackHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashbackHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        int padH = dp(6);
        int padV = dp(2);
        setPadding(padH, padV, padH, padV);
        r = dp(12);
        iconView = new ImageView(context);
        int iconSize = dp(14);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(dp(2));
        iconView.setLayoutParams(iconParams);
        iconView.setVisibility(View.GONE);
        addView(iconView);
        valueView = new TextView(context);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        valueView.setMaxLines(1);
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        pill.setShape(GradientDrawable.RECTANGLE);
        setBackground(pill);
        setBadgeStyle(BackgroundStyle.LIGHT_GRAY);
        int glint = 0x80FFFFFF;
        glintPaint.setShader(new LinearGradient(0f, 0f, 1f, 0f, new int[] {0x00FFFFFF, glint, 0x00FFFFFF},
                new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    /** Shows the badge, or removes it from the layout. */
    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The cashback value shown, e.g. "150". */
    public void setValueText(String text) {
        valueView.setText(text);
    }

    public CharSequence getValueText() {
        return valueView.getText();
    }

    /** The icon before the value; null hides it. */
    public void setCustomIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    /** Paints the pill and picks the text colour for the style; null counts as light grey. */
    public void setBadgeStyle(BackgroundStyle style) {
        badgeStyle = style == null ? BackgroundStyle.LIGHT_GRAY : style;
        pill.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        int textColor = 0xFFFFFFFF;
        switch (badgeStyle) {
            case LIGHT_GRADIENT:
                pill.setColors(LIGHT_GRADIENT);
                break;
            case DARK_GRADIENT:
                pill.setColors(DARK_GRADIENT);
                break;
            case DARK_GRAY:
                pill.setColors(new int[] {0xFF3C3C3C, 0xFF3C3C3C});
                break;
            case DISABLED:
                pill.setColors(new int[] {0xFFE0DEDA, 0xFFE0DEDA});
                textColor = 0xFF9E9B98;
                break;
            default:
                pill.setColors(new int[] {0xFFF1F0ED, 0xFFF1F0ED});
                textColor = 0xFF21201F;
                break;
        }
        valueView.setTextColor(textColor);
        invalidate();
    }

    public BackgroundStyle getBadgeStyle() {
        return badgeStyle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        r = Math.min(r, h / 2f);
    }

    @Override
    public void draw(Canvas canvas) {
        pill.setCornerRadius(r);
        super.draw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, 0f);
        canvas.scale(y, y, getWidth() / 2f, getHeight() / 2f);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
        if (z > 0f && getWidth() > 0) {
            float w = getWidth();
            glintMatrix.setScale(w / 2f, 1f);
            glintMatrix.postTranslate(-w / 2f + (w * 1.5f) * z, 0f);
            glintPaint.getShader().setLocalMatrix(glintMatrix);
            bounds.set(0f, 0f, w, getHeight());
            canvas.drawRoundRect(bounds, r, r, glintPaint);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
