package ru.yandex.taxi.design.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ButtonBackground;
import unnamed.ColorStateUtils2;

/**
 * The design system's speech bubble: a container whose background (a rounded body with an arrow
 * pointing at what it describes) is drawn by its decorator. The decorator also tells how much room
 * the drawing takes around the content, which becomes the bubble's padding.
 */
public class BubbleComponent extends FrameLayout {

    private static final long ANIMATION_MS = 200L;

    /** Draws a bubble's background and tells the room it takes around the content. */
    public interface Decorator {
        /** Room the drawing takes on each side of the content (the arrow's side included). */
        void getPadding(Rect out);

        /** Draws the bubble behind the content, over a view of the given size. */
        void draw(Canvas canvas, int width, int height);

        /** Fills the bubble with the colour (decorators drawing a picture may ignore it). */
        default void setColor(int color) {
        }
    }

    /** A filled rounded body with a small arrow in the middle of its bottom edge. */
    public static class RoundedDecorator implements Decorator {

        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final float cornerRadius;
        public final float arrowSize;
        public final int contentPadding;
        private final Path path = new Path();
        private final RectF body = new RectF();

        public RoundedDecorator(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            cornerRadius = 12 * density;
            arrowSize = 8 * density;
            contentPadding = Math.round(8 * density);
            paint.setColor(0xFF21201F);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void setColor(int color) {
            paint.setColor(color);
        }

        @Override
        public void getPadding(Rect out) {
            out.set(contentPadding, contentPadding, contentPadding, contentPadding + Math.round(arrowSize));
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            float bottom = height - arrowSize;
            body.set(0, 0, width, bottom);
            path.reset();
            path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
            float cx = width / 2f;
            path.moveTo(cx - arrowSize, bottom);
            path.lineTo(cx, height);
            path.lineTo(cx + arrowSize, bottom);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    private final Rect decoratorPadding = new Rect();
    private final Rect basePadding = new Rect();
    private Decorator decorator;

    public BubbleComponent(Context context) {
        this(context, null, 0);
    }

    public BubbleComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        basePadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setDecorator(new RoundedDecorator(context));
    }

    /** The defaults form that compiled callers use: bits 1 and 2 of mask leave attrs and style attr unset. */
    public BubbleComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public Decorator getDecorator() {
        return decorator;
    }

    /** Draws the bubble with the decorator from now on, padding the content by the room it takes. */
    public void setDecorator(Decorator decorator) {
        this.decorator = decorator;
        decoratorPadding.setEmpty();
        if (decorator != null) {
            decorator.getPadding(decoratorPadding);
        }
        super.setPadding(basePadding.left + decoratorPadding.left, basePadding.top + decoratorPadding.top,
                basePadding.right + decoratorPadding.right, basePadding.bottom + decoratorPadding.bottom);
        invalidate();
    }

    /** Content padding on top of the decorator's room. */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (basePadding == null) {
            // Called by the view's own constructor, before the fields are made.
            super.setPadding(left, top, right, bottom);
            return;
        }
        basePadding.set(left, top, right, bottom);
        super.setPadding(left + decoratorPadding.left, top + decoratorPadding.top,
                right + decoratorPadding.right, bottom + decoratorPadding.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (decorator != null) {
            decorator.draw(canvas, getWidth(), getHeight());
        }
        super.onDraw(canvas);
    }

    /** Fills the bubble with the colour (fixed or from the theme). */
    public void setBubbleColor(ButtonBackground color) {
        if (decorator != null) {
            decorator.setColor(ColorStateUtils2.resolve(color, getContext()));
            invalidate();
        }
    }

    /** Makes the bubble visible, fading it in when animated. */
    public void show(boolean animated) {
        animate().cancel();
        if (animated && getVisibility() != View.VISIBLE) {
            setAlpha(0f);
            setVisibility(View.VISIBLE);
            animate().alpha(1f).setDuration(ANIMATION_MS).start();
        } else {
            setAlpha(1f);
            setVisibility(View.VISIBLE);
        }
    }

    /** Hides the bubble (keeping its place), fading it out when animated. */
    public void hide(boolean animated) {
        animate().cancel();
        if (animated && getVisibility() == View.VISIBLE) {
            animate().alpha(0f).setDuration(ANIMATION_MS).withEndAction(() -> {
                setVisibility(View.INVISIBLE);
                setAlpha(1f);
            }).start();
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
