package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import unnamed.ButtonBackground;
import unnamed.ColorStateUtils2;
import unnamed.CompanionTextStyle;
import unnamed.SideSize;

/**
 * One side (lead or trail) of a list item: a horizontal frame that holds the side's image (or a
 * view set in its place) and, on the trail side, a companion: a text with an optional subtext, or
 * a small companion image, placed before the main content. It keeps the image and frame sizes,
 * tints, companion text styles, and can draw a thin divider along its left edge. A frame showing
 * nothing measures to zero, so an empty side takes no room in the item.
 */
public class ListItemSideContainer extends LinearLayout {

    /** The companion text block: a text with a subtext under it. */
    public static final class CompanionTextHolder {
        public final LinearLayout layout;
        public final TextView text;
        public final TextView subtext;

        CompanionTextHolder(Context context) {
            layout = new LinearLayout(context);
            layout.setOrientation(VERTICAL);
            layout.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            text = new TextView(context);
            text.setVisibility(GONE);
            subtext = new TextView(context);
            subtext.setVisibility(GONE);
            layout.addView(text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            layout.addView(subtext, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            layout.setVisibility(GONE);
        }
    }

    public final CompanionTextHolder companionTextHolder;
    /** Size given to the image view; wrap content until set. */
    public final SideSize imageSize = new SideSize();
    /** Size given to the frame itself; applied by {@link #applyFrameSize()}. */
    public final SideSize frameSize = new SideSize();
    /** The frame size under the name some callers use. */
    public final SideSize sideSize = frameSize;

    private ClickableImageView imageView;
    private View userView;
    private ImageView companionImageView;
    private ColorStateList imageTint;
    private int companionTextColor;
    private int companionStrongTextColor;
    private CompanionTextStyle companionTextStyle = CompanionTextStyle.REGULAR;
    private final ColorStateList defaultTextColors;
    private final Paint dividerPaint = new Paint();
    private final int dividerWidth;

    public ListItemSideContainer(Context context) {
        this(context, null);
    }

    public ListItemSideContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemSideContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        companionTextHolder = new CompanionTextHolder(context);
        defaultTextColors = companionTextHolder.text.getTextColors();
        companionTextColor = defaultTextColors.getDefaultColor();
        companionStrongTextColor = companionTextColor;
        dividerWidth = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                context.getResources().getDisplayMetrics())));
        dividerPaint.setColor(0);
    }

    // Main content: the image or a view in its place.

    /** Shows the view in place of the side's image; null clears the side's content. */
    public void setView(View view) {
        if (userView != null) {
            removeView(userView);
            userView = null;
        }
        if (imageView != null) {
            removeView(imageView);
            imageView = null;
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            userView = view;
            addView(view);
        }
        requestLayout();
    }

    /** The side's main content (the view set in, else the image view) when it is of that class. */
    public <T extends View> T findChildView(Class<T> cls) {
        View content = userView != null ? userView : imageView;
        return cls.isInstance(content) ? cls.cast(content) : null;
    }

    /** {@link #findChildView} under the name some callers use. */
    public <T extends View> T find(Class<T> cls) {
        return findChildView(cls);
    }

    /** The side's image view, created (and shown in place of any other view) when missing. */
    public ClickableImageView getAsImageView() {
        if (imageView == null) {
            if (userView != null) {
                removeView(userView);
                userView = null;
            }
            imageView = new ClickableImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageTintList(imageTint);
            addView(imageView, new LayoutParams(imageSize.width, imageSize.height));
        }
        return imageView;
    }

    public void setImage(int resId) {
        setImage(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public void setImage(Bitmap bitmap) {
        setImage(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    /** Shows the drawable as the side's image; null hides the image. */
    public void setImage(Drawable drawable) {
        if (drawable == null) {
            if (imageView != null) {
                imageView.setImageDrawable(null);
                imageView.setVisibility(GONE);
            }
            return;
        }
        ClickableImageView view = getAsImageView();
        view.setImageDrawable(drawable);
        view.setVisibility(VISIBLE);
    }

    /** Tints the image and the companion image; 0 removes the tint. */
    public void setImageTintColor(int color) {
        setImageTintColor(color == 0 ? null : ColorStateList.valueOf(color));
    }

    public void setImageTintColor(ColorStateList tint) {
        imageTint = tint;
        if (imageView != null) {
            imageView.setImageTintList(tint);
        }
        if (companionImageView != null) {
            companionImageView.setImageTintList(tint);
        }
    }

    public void setImageTintColorRes(int colorRes) {
        setImageTintColor(colorRes == 0 ? null : ContextCompat.getColorStateList(getContext(), colorRes));
    }

    /** Tints the image with a colour resolved against this view's theme; null removes the tint. */
    public void setImageColor(ButtonBackground color) {
        setImageTintColor(color == null ? 0 : ColorStateUtils2.resolveColor(color, getContext()));
    }

    /** Gives the image a square size in pixels. */
    public void setIconSize(int size) {
        imageSize.width = size;
        imageSize.height = size;
        applyImageSize();
    }

    /** Applies {@link #imageSize} to the image view. */
    public void applyImageSize() {
        if (imageView != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = imageSize.width;
            params.height = imageSize.height;
            imageView.setLayoutParams(params);
        }
    }

    /** Applies {@link #frameSize} to this frame. */
    public void applyFrameSize() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(frameSize.width, frameSize.height);
        } else {
            params.width = frameSize.width;
            params.height = frameSize.height;
        }
        setLayoutParams(params);
    }

    /** {@link #applyFrameSize()} under the name some callers use. */
    public void applySize() {
        applyFrameSize();
    }

    public void setFramePadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    // Companion: an image, or a text with a subtext.

    /** The companion image view, or null while none was made. */
    public ImageView getCompanionImageView() {
        return companionImageView;
    }

    /** The companion image view, made (not yet added) when missing. */
    public ImageView obtainCompanionImageView() {
        if (companionImageView == null) {
            companionImageView = new ImageView(getContext());
            companionImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            companionImageView.setImageTintList(imageTint);
            companionImageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return companionImageView;
    }

    public void setCompanionImage(int resId) {
        setCompanionImage(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public void setCompanionImage(Drawable drawable) {
        ImageView view = obtainCompanionImageView();
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setCompanionText(int resId) {
        setCompanionText(resId == 0 ? null : getContext().getText(resId));
    }

    public void setCompanionText(CharSequence text) {
        setText(companionTextHolder.text, text);
    }

    public void setCompanionSubtext(CharSequence subtext) {
        setText(companionTextHolder.subtext, subtext);
    }

    private void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        LinearLayout layout = companionTextHolder.layout;
        boolean shown = companionTextHolder.text.getVisibility() == VISIBLE
                || companionTextHolder.subtext.getVisibility() == VISIBLE;
        layout.setVisibility(shown ? VISIBLE : GONE);
        boolean imageShown = companionImageView != null && companionImageView.getParent() == this;
        if (shown && layout.getParent() == null && !imageShown) {
            addView(layout, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCompanionTextColor(int color) {
        companionTextColor = color;
        applyCompanionTextColor();
    }

    public void setCompanionStrongTextColor(int color) {
        companionStrongTextColor = color;
        applyCompanionTextColor();
    }

    public void setCompanionSubtextColor(int color) {
        if (color == 0) {
            companionTextHolder.subtext.setTextColor(defaultTextColors);
        } else {
            companionTextHolder.subtext.setTextColor(color);
        }
    }

    /** Draws the companion text in the style's typeface; STRONG takes the strong text colour. */
    public void setCompanionTextStyle(CompanionTextStyle style) {
        companionTextStyle = style == null ? CompanionTextStyle.REGULAR : style;
        companionTextHolder.text.setTypeface(companionTextStyle.typeface());
        applyCompanionTextColor();
    }

    private void applyCompanionTextColor() {
        int color = companionTextStyle == CompanionTextStyle.STRONG ? companionStrongTextColor : companionTextColor;
        if (color == 0) {
            companionTextHolder.text.setTextColor(defaultTextColors);
        } else {
            companionTextHolder.text.setTextColor(color);
        }
    }

    /** Text size in pixels. */
    public void setCompanionTextSize(int size) {
        companionTextHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Subtext size in pixels. */
    public void setCompanionSubtextSize(int size) {
        companionTextHolder.subtext.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** A {@link Typeface} style (normal, bold, italic) for the companion text. */
    public void setCompanionTextTypeface(int style) {
        TextView text = companionTextHolder.text;
        text.setTypeface(Typeface.create(text.getTypeface(), style));
    }

    public void setCompanionSubtextTypeface(int style) {
        TextView subtext = companionTextHolder.subtext;
        subtext.setTypeface(Typeface.create(subtext.getTypeface(), style));
    }

    public void setCompanionSubtextStyle(CompanionTextStyle style) {
        companionTextHolder.subtext.setTypeface((style == null ? CompanionTextStyle.REGULAR : style).typeface());
    }

    public void setCompanionLetterSpacing(float letterSpacing) {
        companionTextHolder.text.setLetterSpacing(letterSpacing);
    }

    public void setCompanionTextPaddingStart(int padding) {
        LinearLayout layout = companionTextHolder.layout;
        layout.setPaddingRelative(padding, layout.getPaddingTop(), layout.getPaddingEnd(), layout.getPaddingBottom());
    }

    public void setCompanionTextPaddingEnd(int padding) {
        LinearLayout layout = companionTextHolder.layout;
        layout.setPaddingRelative(layout.getPaddingStart(), layout.getPaddingTop(), padding, layout.getPaddingBottom());
    }

    /** Null lifts the limit. */
    public void setCompanionTextMaxLines(Integer maxLines) {
        companionTextHolder.text.setMaxLines(maxLines == null ? Integer.MAX_VALUE : maxLines);
    }

    public void setCompanionTextEllipsize(TextUtils.TruncateAt ellipsize) {
        companionTextHolder.text.setEllipsize(ellipsize);
    }

    public void setMaxCompanionTextWidth(int maxWidth) {
        companionTextHolder.text.setMaxWidth(maxWidth);
        companionTextHolder.subtext.setMaxWidth(maxWidth);
    }

    /** 0 aligns the text to the start, 1 centres it, 2 aligns it to the end. */
    public void setCompanionTextAlignment(int alignment) {
        companionTextHolder.text.setGravity(gravityOf(alignment));
    }

    public void setCompanionSubtextAlignment(int alignment) {
        companionTextHolder.subtext.setGravity(gravityOf(alignment));
    }

    private static int gravityOf(int alignment) {
        switch (alignment) {
            case 1:
                return Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            case 2:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.START | Gravity.CENTER_VERTICAL;
        }
    }

    // Left divider.

    /** Draws a thin line of that colour along the left edge; 0 draws none. */
    public void setLeftDividerColor(int color) {
        if (dividerPaint.getColor() != color) {
            dividerPaint.setColor(color);
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerPaint.getColor() != 0) {
            canvas.drawRect(0, 0, dividerWidth, getHeight(), dividerPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean anyShown = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                anyShown = true;
                break;
            }
        }
        if (!anyShown && frameSize.width < 0) {
            // An empty side takes no room, its padding included.
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
