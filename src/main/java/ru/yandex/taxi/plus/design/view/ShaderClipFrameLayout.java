package ru.yandex.taxi.plus.design.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that paints its children with a shader: the children are drawn as usual, then the
 * shader (by default a left-to-right gradient of the given colours) is laid over them only where
 * they drew something, so text and icons inside take the gradient's colours.
 */
public class ShaderClipFrameLayout extends FrameLayout {

    /** Read by compiled callers before they use the class; it carries no meaning. */
    public static final int DEFAULT_FLAGS = 0;

    private final Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] gradientColors;
    private Shader customShader;

    public ShaderClipFrameLayout(Context context) {
        this(context, null);
    }

    public ShaderClipFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShaderClipFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shaderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    /** Paints the children with a left-to-right gradient of these colours; null paints them as they are. */
    public void setGradientColors(int[] colors) {
        gradientColors = colors == null ? null : colors.clone();
        customShader = null;
        updateShader(getWidth());
    }

    /** Paints the children with this shader; null paints them as they are. */
    public void setShader(Shader shader) {
        customShader = shader;
        gradientColors = null;
        shaderPaint.setShader(shader);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    private void updateShader(int width) {
        if (customShader == null) {
            shaderPaint.setShader(gradientColors == null || gradientColors.length < 2 || width <= 0 ? null
                    : new LinearGradient(0f, 0f, width, 0f, gradientColors, null, Shader.TileMode.CLAMP));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shaderPaint.getShader() == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), shaderPaint);
        canvas.restoreToCount(layer);
    }
}
