/*
 * Builds a list row from three regions: a lead side container, a center column holding a title and
 * subtitle or a custom center view, and a trail side container. The constructor inflates the
 * layout and binds the children, then reads attributes before colors, because the background
 * choice depends on flags set while reading. Text setters store raw text and call updateTexts,
 * which rebuilds the displayed text with an optional icon span, plus visibility, sizes and any
 * pending trail mode. onMeasure gives the center column the width the sides leave, onLayout
 * positions it and runs optional ellipsizers, and applyStyle re-resolves remembered colors after a
 * theme change.
 */
package ru.yandex.taxi.design;

import ru.yandex.taxi.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

import unnamed.DrawableUtils;
import unnamed.AccessibilityUtils;
import unnamed.StringUtils;
import unnamed.TextEllipsizer;
import unnamed.ClickableViewUtils;
import unnamed.TextFitChecker;
import unnamed.CollectionUtils;
import unnamed.AccessibilityDelegateProvider;
import unnamed.LineCounter;
import unnamed.BackgroundWrapper;
import unnamed.IndexUtils;
import unnamed.DrawableBackground;
import unnamed.TextAlignmentUtils;
import unnamed.DrawableResIcon;
import unnamed.LineLimits;
import unnamed.EmptyIcon;
import unnamed.ClickHandler2;
import unnamed.CompanionTextStyle;
import unnamed.LinesPolicy;
import unnamed.Bindable;
import unnamed.ThemeVariant;
import unnamed.SpanRange;
import unnamed.DividerDecorator;
import unnamed.TextViewAdapter;
import unnamed.TaskRunnable5;
import unnamed.SideSize;
import unnamed.ItemScreen;
import unnamed.ComponentRunnable;
import unnamed.ComponentCallback;
import unnamed.ResourceIds;
import unnamed.ViewUtils2;
import unnamed.DefaultButtonBackground;
import unnamed.HexColor;
import unnamed.RtlUtils;
import unnamed.BackgroundFactory;
import unnamed.ColorStateUtils2;
import unnamed.ScaledTextSpan;
import unnamed.ButtonBackground;
import unnamed.Logger8;
import unnamed.ClickTracker;
import unnamed.TrailConfig;
import unnamed.ColorUtils;
import unnamed.StringSupplier;
import unnamed.ObjectsUtils;
import unnamed.EllipsizeMode;

/**
 * A divider-aware component whose isDividerVisible always answers false. Most configuration is
 * delegated to the two ListItemSideContainer frames and the two title text views that the
 * constructor binds.
 */
public class ListItemComponent extends DividerAwareComponent implements ItemScreen {

    /**
     * Color to forcefully disable text colors
     */
    public static final HexColor NO_COLOR = new HexColor(0);

    /**
     * One instance shared by every row. getTitleTextWithSpans and getSubtitleTextWithSpans use it
     * for the strategies that append a scaled drawable to the text.
     */
    public static final TextSpanner SPANNABLE_HELPER = new TextSpanner();

    /**
     * When true, onMeasure lowers the title size one pixel at a time, from titleTextSizePx toward
     * titleMinTextSizePx, until every whitespace-separated word fits the center width.
     */
    public boolean fitTitleWords;

    /**
     * Set by setTrailMode and cleared at the end of applyTrailMode. This lets updateTexts call
     * applyTrailMode on every text change without rebuilding the trail view each time.
     */
    public boolean trailModeDirty;

    /**
     * Set in onLayout after an ellipsized title has been written, so that the relayout that
     * setText can trigger does not ellipsize again. updateTexts resets it so that the next layout
     * pass ellipsizes the fresh text.
     */
    public boolean titleTransformed;

    /**
     * Same role as titleTransformed, but for the subtitle and subtitleTransformer.
     */
    public boolean subtitleTransformed;

    /**
     * Read from a boolean attribute in readAttributes. In applyColorAttributes a true value clears
     * the background to EmptyIcon and also keeps defaultBackground from being applied.
     */
    public boolean hasBackgroundAttr;

    // enabled flag

    public boolean leadImageEnabled;

    /**
     * True when the rounded background color attribute is present, or once applyRoundedBackground
     * has run. applyColorAttributes then skips defaultBackground.
     */
    public boolean hasRoundedBackgroundAttr;

    /**
     * Gates updateTrailDrawable. While false, the trail drawable appended to the subtitle is not
     * rebuilt from trailConfig.
     */
    public boolean trailImageEnabled;

    // attrs

    public TrailConfig trailConfig;

    // bounds

    public int leadImageHeight;

    /**
     * Target height in pixels for the trail icon in updateTrailDrawable. The icon width is derived
     * from it so that the icon's aspect ratio is kept.
     */
    public int trailImageHeight;

    /**
     * Only its nullness is checked. When it is non-null, onMeasure distributes three lines between
     * title and subtitle based on how many lines the title needs.
     */
    public LinesPolicy subtitleMaxLinesPolicy;

    /**
     * Custom content placed inside centerFrame. While it is non-null, updateTexts hides both text
     * views, and onMeasure and onLayout reserve equal widths on both sides, just as for centered
     * text.
     */
    public View centerView;

    // states

    public ButtonBackground titleColor;

    /**
     * Like the other ButtonBackground fields below, it remembers the last color given to its
     * setter so that applyStyle can resolve it again against a new theme. A null value makes
     * applyStyle skip that color.
     */
    public ButtonBackground subtitleColor;

    public ButtonBackground leadCompanionTextColor;

    public ButtonBackground leadCompanionStrongTextColor;

    public ButtonBackground leadImageTint;

    public ButtonBackground trailCompanionTextColor;

    public ButtonBackground trailCompanionSubtextColor;

    public ButtonBackground trailCompanionStrongTextColor;

    public ButtonBackground trailCompanionTintColor;

    /**
     * Raw subtitle as last passed to setSubtitle. The view may show a different text, with an
     * appended drawable span or ellipsized, which is why getSubtitleText reads the view rather
     * than this field.
     */
    public CharSequence subtitleText;

    /**
     * Non-null only after setSubtitleTransformEnabled(true). updateTexts and onLayout then pass
     * the subtitle through it in CUSTOM_ELLIPSE mode.
     */
    public TextEllipsizer subtitleTransformer;

    /**
     * Raw title as last passed to setTitle. updateTexts decides title visibility from this field,
     * not from the view's text.
     */
    public CharSequence titleText;

    // drawables

    public Drawable leadDrawable;

    /**
     * Appended to the subtitle, while leadDrawable is appended to the title. A null value means
     * the subtitle is shown without an icon span.
     */
    public Drawable trailDrawable;

    /**
     * Non-null only after setTitleTransformEnabled(true). It is used the same way as
     * subtitleTransformer.
     */
    public TextEllipsizer titleTransformer;

    /**
     * Applied by applyColorAttributes only when neither background attribute is set and the
     * current background is still EmptyIcon.
     */
    public final BackgroundWrapper defaultBackground = new BackgroundWrapper(new DefaultButtonBackground(2130968737));

    /**
     * Selects how leadDrawable is joined to the title. getTitleTextWithSpans switches on the enum
     * ordinal, so reordering the enum constants changes which branch each mode takes.
     */
    public TextSpanner.Mode titleSpannableStrategy;

    /**
     * The chained assignment initializes both strategies. Field initializers run in declaration
     * order, so titleSpannableStrategy, declared above without an initializer, receives its value
     * here.
     */
    public TextSpanner.Mode subtitleSpannableStrategy = titleSpannableStrategy = TextSpanner.Mode.SCALE_SIZE_BY_DENSITY;

    /**
     * These dimension defaults are resolved during field initialization, which runs after the
     * super constructor and before the constructor body. readAttributes uses them as fallbacks for
     * the size attributes.
     */
    public final int subtitleTextSizeDefault = dimenPx(2131165506);

    public final int titleTextSizeDefault = dimenPx(2131165504);

    public final int titleMinTextSizeDefault = dimenPx(2131165506);

    public final int trailImageDefaultSize = dimenPx(2131165847);

    /**
     * 0 removes the trail view, 1 leaves the trail frame as it is, 2 builds an icon view from
     * trailConfig, and 3 marks a custom view set through setTrailView. applyTrailMode treats any
     * other value as a no-op.
     */
    public int trailMode = 0;

    /**
     * Sizes in pixels, starting at the defaults above. updateTexts reapplies them on every call,
     * which also undoes any size that fitTitleWords chose for the title until the next measure.
     */
    public int subtitleTextSizePx = subtitleTextSizeDefault;

    public int titleTextSizePx = titleTextSizeDefault;

    /**
     * Lower bound of the fit-words loop in onMeasure. When the largest size is already at or below
     * this value, this value is used.
     */
    public int titleMinTextSizePx = titleMinTextSizeDefault;

    /**
     * Extra gate for subtitle visibility. The subtitle is shown only when this is true, centerView
     * is null and subtitleText is non-empty.
     */
    public boolean subtitleShown = true;

    /**
     * The previous value is handed to AccessibilityUtils together with the new one before it is
     * overwritten.
     */
    public String analyticsButtonName = null;

    /**
     * Stored line spacing values take effect only when updateTexts next runs, not when they are
     * assigned.
     */
    public float titleLineSpacingExtra = 0.0F;
    public float titleLineSpacingMultiplier = 1.0F;

    public float subtitleLineSpacingExtra = 0.0F;
    public float subtitleLineSpacingMultiplier = 1.0F;

    /**
     * Format string resource for the subtitle's content description. While it is set, every
     * setSubtitle call formats it again with the new subtitle text.
     */
    public Integer subtitleContentDescriptionResId = null;

    /**
     * These five children are looked up once in the constructor, right after inflation, and are
     * never reassigned.
     */
    public final ShimmeringRobotoTextView titleView;

    public final ShimmeringRobotoTextView subtitleView;

    public final ListItemSideContainer leadFrame;

    public final ListItemSideContainer trailFrame;

    public final LinearLayout centerFrame;

    /**
     * Used by setDefaultMinHeight, which readAttributes calls only when no minimum height is set
     * yet.
     */
    public final int defaultMinHeight;

    /**
     * Applied as both top and bottom padding of centerFrame by setVerticalPadding.
     */
    public int verticalPadding;

    /**
     * The value 1 means centered. applyLayoutGravity, onMeasure and onLayout each test for 1 and
     * treat every other value as non-centered.
     */
    public int titleAlignment;

    public int subtitleAlignment;

    /**
     * Fixed at 1 in the constructor. It is passed as the ScaledTextSpan alignment when the default
     * spanning strategy appends a drawable.
     */
    public final int titleEndDrawableAlignment;

    public final int subtitleEndDrawableAlignment;

    /**
     * A non-positive value leaves the trail width unconstrained. A positive value caps the trail
     * measure spec at that fraction of the row width; for example, 0.4 on a 1000 px row gives a
     * 400 px spec.
     */
    public float maxTrailRatio;

    /**
     * When false, updateAccessibilityDelegate does nothing, so a delegate installed from elsewhere
     * is not replaced.
     */
    public boolean useAutoAccessibilityDelegate;

    /**
     * Run by onLayout when ellipsizing yields the text the view already shows. Each runnable is
     * created with this row and a fixed code, 1 for title and 2 for subtitle.
     */
    public final ComponentRunnable titleRunnable;

    public final ComponentRunnable subtitleRunnable;

    /**
     * Reapplied to the text views by every updateTexts call, so a movement method set directly on
     * a view is replaced on the next update unless it was set through these fields.
     */
    public MovementMethod subtitleMovementMethod;
    public MovementMethod titleMovementMethod;

    /**
     * Passing null attributes makes applyColorAttributes take its default branch, which assigns
     * theme-attribute colors to every text.
     */
    public ListItemComponent(final Context context) {
        this(context, null);
    }

    public ListItemComponent(final Context context, final AttributeSet attrs) {
        // Supplies the component's default style attribute, which obtainStyledAttributes uses when
        // the layout gives no explicit value.
        this(context, attrs, 2130969745);
    }

    public ListItemComponent(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        {
            // init
            inflateLayout(2131558550);
            // The final view fields must be assigned after inflation and before readAttributes,
            // because readAttributes writes into all of them.
            titleView = (ShimmeringRobotoTextView) requireView(R.id.root_title);
            subtitleView = (ShimmeringRobotoTextView) requireView(R.id.root_subtitle);
            leadFrame = (ListItemSideContainer) requireView(R.id.lead_frame);
            trailFrame = (ListItemSideContainer) requireView(R.id.trail_frame);
            centerFrame = (LinearLayout) requireView(R.id.text_container);

            // Both values come from dimension resources. readAttributes may later replace
            // verticalPadding and the minimum height.
            defaultMinHeight = dimenPx(2131165930);
            verticalPadding = dimenPx(2131165935);

            titleAlignment = 0;
            subtitleAlignment = 0;

            titleEndDrawableAlignment = 1;
            subtitleEndDrawableAlignment = 1;

            // Disables the trail width cap until setMaxTrailRatio supplies a positive ratio.
            maxTrailRatio = -1;
            useAutoAccessibilityDelegate = true;
            // These runnables are created here so that onLayout can reuse the same instances on
            // each pass.
            titleRunnable = new ComponentRunnable(this, 1);
            subtitleRunnable = new ComponentRunnable(this, 2);
        }
        // Resolves values in this order: explicit XML attributes, then the theme style named by
        // defStyleAttr; no fallback style resource is given.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
            attrs, ResourceIds.LIST_ITEM_COMPONENT, defStyleAttr, 0);
        try {
            // Must precede applyColorAttributes, which reads hasBackgroundAttr and
            // hasRoundedBackgroundAttr, both set here.
            readAttributes(a);
            applyColorAttributes(attrs, a);
        } finally {
            // Recycled in finally so that the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }
        // Runs after the attributes are read, since readAttributes may already have installed a
        // trail view or image that affects the delegate.
        updateAccessibilityDelegate();
        {
            // Captured after readAttributes has run updateTexts, so these fields start from
            // whatever the views hold at this point.
            subtitleMovementMethod = subtitleView.getMovementMethod();
            titleMovementMethod = titleView.getMovementMethod();
        }
    }

    public final void clearLeadView() {
        leadFrame.setView(null);
    }

    @Override
    public void setBackgroundResource(final int resId) {
        // Routes the resource through setComponentBackground instead of setting the view
        // background directly, so it is tracked like the component's other backgrounds.
        setComponentBackground(new DrawableResIcon(resId));
    }

    @Override
    public void setBackgroundColor(int color) {
        // The raw ARGB int is wrapped in a HexColor so that it goes through the same path as
        // theme-based colors.
        setBackgroundColor(new HexColor(color));
    }

    public void setBackgroundColor(final ButtonBackground color) {
        // A null color becomes EmptyIcon, which is the value applyColorAttributes compares against
        // when it decides whether to apply defaultBackground.
        setComponentBackground(color == null ? EmptyIcon.INSTANCE : new BackgroundWrapper(color));
    }

    public void setCenterBackground(final int resid) {
        centerFrame.setBackgroundResource(resid);
    }

    public void setCenterBackground(final Drawable centerDrawable) {
        centerFrame.setBackground(centerDrawable);
    }

    public void setCenterBackgroundColor(final int color) {
        centerFrame.setBackgroundColor(color);
    }

    public void setCenterClickListener(final Runnable action) {
        // The action is wrapped together with a ClickTracker before it is installed. With a null
        // action, a null listener is installed and clickable is cleared explicitly, because on
        // Android registering a click listener marks a view clickable and removing it does not
        // undo that.
        ClickTracker pfSupplier = new ClickTracker(9);
        TaskRunnable5 listener = null;
        if (action != null) {
            listener = new TaskRunnable5(action, pfSupplier, this, 1);
        }

        ViewUtils2.setClickListener(centerFrame, listener);

        if (action == null) {
            centerFrame.setClickable(false);
        }
    }

    public void setCenterFramePaddingStart(final int padding) {
        // Only the start padding changes; the current top, end and bottom paddings are read back
        // and kept.
        centerFrame.setPaddingRelative(padding, centerFrame.getPaddingTop(), centerFrame.getPaddingEnd(), centerFrame.getPaddingBottom());
    }

    public final SpannableStringBuilder appendDrawableSpan(final CharSequence text,
                                                           final TextView textSource,
                                                           final int size,
                                                           final Drawable drawable,
                                                           final int alignment) {
        // The drawable bounds are the given size and the text line height, both divided by the
        // screen density; for example, at density 2 with size 32 and line height 40, the bounds
        // are 16 by 20.
        final float density = getContext().getResources().getDisplayMetrics().density;
        drawable.setBounds(0, 0, Math.round(size / density), Math.round(textSource.getLineHeight() / density));

        // The result is the text, a no-break space, and a single space that carries the drawable
        // span. The span is inclusive at both ends.
        return new SpannableStringBuilder(text).append("\u00A0")
            .append(" ", new ScaledTextSpan(drawable, alignment), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Устанавливает вью справа, не меняя режим отображения trail.
     *
     * @param view
     */
    private void setTrailViewWithSameMode(final View view) {
        // Differs from setTrailView only in that it does not call setTrailMode(3), which is why
        // applyTrailMode mode 2 uses it: trailMode then stays 2.
        trailFrame.setView(view);
        // A trail view that supplies its own accessibility delegate overrides the row's delegate;
        // otherwise the automatic delegate is recomputed.
        if (view instanceof AccessibilityDelegateProvider) {
            setAccessibilityDelegate(((AccessibilityDelegateProvider) view).provideAccessibilityDelegate());
        } else {
            updateAccessibilityDelegate();
        }
    }

    /**
     * Устанавливает маленькую текстовую компаньон строку
     *
     * @param text текст
     */
    public void setTrailCompanionText(final CharSequence text) {
        trailFrame.setCompanionText(text);
    }

    public void setTrailCompanionText(final int resId) {
        trailFrame.setCompanionText(resId);
    }

    public void setTrailCompanionImage(final int resid) {
        trailFrame.setCompanionImage(resid);
    }

    public void setTrailCompanionImage(final Drawable drawable) {
        trailFrame.setCompanionImage(drawable);
    }

    public void setTrailCompanionMode(final int mode) {
        // Mode 1 shows the companion image in place of the companion text; every other value shows
        // the text. Whichever view is shown is inserted at index 0 only when it has no parent,
        // because adding a view that already has a parent throws.
        final ListItemSideContainer container = trailFrame;
        if (mode != 1) {
            final ImageView imageView = container.obtainCompanionImageView();
            final View textLayout = container.companionTextHolder.layout;
            container.removeView(imageView);
            if (textLayout.getParent() == null) {
                container.addView(textLayout, 0);
            }
        } else {
            final LinearLayout textLayout = container.companionTextHolder.layout;
            final View imageView = container.obtainCompanionImageView();
            container.removeView(textLayout);
            if (imageView.getParent() == null) {
                container.addView(imageView, 0);
            }
        }
    }

    public void setTrailTextColor(final int color) {
        trailFrame.setCompanionTextColor(color);
    }

    public void setLeadTextColor(final int color) {
        leadFrame.setCompanionTextColor(color);
    }

    public void setTrailTextSize(final int size) {
        trailFrame.setCompanionTextSize(size);
    }

    public void setTrailCompanionTextTypeface(final int style) {
        trailFrame.setCompanionTextTypeface(style);
    }

    public void setTrailLetterSpacing(final float letterSpacing) {
        trailFrame.setCompanionLetterSpacing(letterSpacing);
    }

    public void setLeadContentDescription(final CharSequence contentDescription) {
        leadFrame.setContentDescription(contentDescription);
    }

    public CharSequence getLeadContentDescription() {
        return leadFrame.getContentDescription();
    }

    public void setTrailContentDescription(final CharSequence contentDescription) {
        trailFrame.setContentDescription(contentDescription);
    }

    public CharSequence getTrailContentDescription() {
        return trailFrame.getContentDescription();
    }

    public void setTrailImportantForAccessibility(final int importantForAccessibility) {
        trailFrame.setImportantForAccessibility(importantForAccessibility);
    }

    public void setTrailTintColorRes(final int colorRes) {
        trailFrame.setImageTintColorRes(colorRes);
    }

    public void setTrailCompanionTextPaddingStart(final int padding) {
        trailFrame.setCompanionTextPaddingStart(padding);
    }

    public void setTrailSubtextSize(final int size) {
        trailFrame.setCompanionSubtextSize(size);
    }

    public void setTrailSubtextStyle(final int style) {
        // Only style 2 maps to BOLD; every other value maps to REGULAR. This mapping is narrower
        // than the one in applyCompanionStyle.
        trailFrame.setCompanionSubtextStyle(style != 2 ? CompanionTextStyle.REGULAR : CompanionTextStyle.BOLD);
    }

    public void setTrailCompanionTextPaddingEnd(final int padding) {
        trailFrame.setCompanionTextPaddingEnd(padding);
    }

    public void setTrailDividerColor(final int color) {
        trailFrame.setLeftDividerColor(color);
    }

    public void setTrailCompanionTextMaxLines(final Integer maxLines) {
        trailFrame.setCompanionTextMaxLines(maxLines);
    }

    public void setTrailCompanionTextEllipsize(final TextUtils.TruncateAt ellipsize) {
        trailFrame.setCompanionTextEllipsize(ellipsize);
    }

    public void setTrailCompanionTextMaxWidth(final int maxWidth) {
        trailFrame.setMaxCompanionTextWidth(maxWidth);
    }

    public void setTrailCompanionTextAlignment(final int alignment) {
        trailFrame.setCompanionTextAlignment(alignment);
    }

    public void setTrailCompanionSubtext(final CharSequence subText) {
        trailFrame.setCompanionSubtext(subText);
    }

    public void setTrailCompanionSubtextAlignment(final int alignment) {
        trailFrame.setCompanionSubtextAlignment(alignment);
    }

    public void setTrailCompanionSubtextTypeface(final int style) {
        trailFrame.setCompanionSubtextTypeface(style);
    }

    /**
     * Устанавливает изображение для ведущей картинки
     *
     * @param resId идентификатор ресурса с картинкой
     */
    public void setLeadImage(final int resId) {
        leadFrame.setImage(resId);
    }

    public void setLeadImage(final Bitmap bitmap) {
        leadFrame.setImage(bitmap);
    }

    /**
     * Устанавливает изображение для замыкающей картинки
     *
     * @param resId идентификатор ресурса с картинкой
     */
    public void setTrailImage(final int resId) {
        // The trail image setters refresh the accessibility delegate, while the lead image setters
        // do not.
        trailFrame.setImage(resId);
        updateAccessibilityDelegate();
    }

    /**
     * Устанавливает изображение для ведущей картинки
     *
     * @param drawable картинка для отображения
     */
    public void setLeadImage(Drawable drawable) {
        leadFrame.setImage(drawable);
    }

    public void setLeadTint(final int color) {
        leadFrame.setImageTintColor(color);
    }

    public void setLeadTint(final ColorStateList color) {
        leadFrame.setImageTintColor(color);
    }

    public void setLeadTintColorRes(final int colorRes) {
        leadFrame.setImageTintColorRes(colorRes);
    }

    public void setLeadVerticalGravity(final int gravity) {
        final ListItemSideContainer leadFrame = this.leadFrame;
        final int layoutGravity;
        // 0 centers the lead frame vertically, 1 pins it to the top, and any other value leaves
        // the gravity unchanged. Both options keep START so that the frame stays at the leading
        // edge in RTL layouts.
        if (gravity == 0) {
            layoutGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        } else {
            if (gravity != 1) {
                return;
            }
            layoutGravity = Gravity.START | Gravity.TOP;
        }
        RtlUtils.setLayoutGravity(leadFrame, layoutGravity);
    }

    public void setLeadView(final View view) {
        leadFrame.setView(view);
    }

    public void setLeadBackground(final Drawable drawableId) {
        leadFrame.setBackground(drawableId);
    }

    public void setLeadBackgroundTint(final ColorStateList tint) {
        leadFrame.setBackgroundTintList(tint);
    }

    public void setLeadBackground(final int resid) {
        leadFrame.setBackgroundResource(resid);
    }

    public void setLeadImagePadding(final int size) {
        setLeadPadding(size, size, size, size);
    }

    public void setLeadImageSize(final int size) {
        // The inherited divider is sized from the lead icon, so its rects are recomputed each time
        // the icon size changes.
        leadFrame.setIconSize(size);
        final DividerDecorator divider = this.divider;
        divider.maxSize = size;
        divider.updateRects();
    }

    public final void setLeadImageBounds(final int width, final int height) {
        final ListItemSideContainer leadFrame = this.leadFrame;
        // Width and height are written into the frame's shared SideSize before applyImageSize
        // reads them. Only the width is passed to the divider.
        final SideSize imageSize = leadFrame.imageSize;
        imageSize.width = width;
        imageSize.height = height;
        leadFrame.applyImageSize();
        final DividerDecorator divider = this.divider;
        divider.maxSize = width;
        divider.updateRects();
    }

    public void setLeadImportantForAccessibility(final int mode) {
        leadFrame.setImportantForAccessibility(mode);
    }

    public void setLeadFrameMinimumWidth(final int minWidth) {
        leadFrame.setMinimumWidth(minWidth);
    }

    public void setTrailMode(final int mode) {
        // The dirty flag is set even when the mode is unchanged, so calling this method with the
        // current mode forces the trail to be rebuilt; applyStyle relies on this.
        trailMode = mode;
        trailModeDirty = true;
        applyTrailMode();
    }

    public final void applyTrailMode() {
        // Returns early when no mode change is pending. This is what makes the call at the end of
        // updateTexts cheap.
        if (!trailModeDirty) {
            return;
        }
        switch (trailMode) {
            case 0:
                // setTrailView itself calls setTrailMode(3), so after this branch trailMode reads
                // 3 and the nested applyTrailMode call has already cleared the dirty flag.
                setTrailView(null);
                requestLayout();
                break;
            case 1:
                requestLayout();
                break;
            case 2:
                // Builds a new ImageView on each pass from trailConfig's icon. The tint is
                // flattened to a single resolved color, so the icon does not change color with
                // view state.
                final TrailConfig trailConfig = this.trailConfig;
                ImageView userView = new ImageView(getContext());

                final Drawable trailIcon = findDrawable(trailConfig.iconRes);

                if (trailIcon != null) {
                    final ButtonBackground tint = (ButtonBackground) trailConfig.tint;
                    if (tint != null) {
                        trailIcon.setTintList(ColorStateList.valueOf(ColorStateUtils2.resolveColor(tint, getContext())));
                    }
                }

                userView.setImageDrawable(trailIcon);
                userView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                RtlUtils.setStartMargin(userView, trailConfig.startMargin);
                RtlUtils.setMargins(userView, null, null, null, trailConfig.bottomMargin);
                RtlUtils.setMargins(userView, null, trailConfig.topMargin, null, null);

                // The icon view wraps its width, matches the frame's height and is centered in the
                // frame.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER);

                userView.setLayoutParams(layoutParams);
                // Uses the same-mode setter so that trailMode stays 2 instead of being switched to
                // 3.
                setTrailViewWithSameMode(userView);
                break;
            default:
                break;
        }
        // Cleared after every branch, including unknown modes, so the same mode is not applied
        // again until setTrailMode is called.
        trailModeDirty = false;
    }

    public void setTrailTextStyle(final int style) {
        // applyCompanionStyle maps 1 to STRONG, 2 to BOLD, 3 to MEDIUM and any other value to
        // REGULAR.
        applyCompanionStyle(trailFrame, style);
    }

    public void setLeadTextStyle(final int style) {
        applyCompanionStyle(leadFrame, style);
    }

    public void setLeadStrongTextColor(final int color) {
        leadFrame.setCompanionStrongTextColor(color);
    }

    public void setLeadCompanionText(final CharSequence text) {
        leadFrame.setCompanionText(text);
    }

    /**
     * Отображает произвольный вид справа от текста.
     *
     * @param view вид для показа
     */
    public void setTrailView(final View view) {
        // Switching to mode 3 first means that later applyTrailMode calls from updateTexts find no
        // work to do and leave this custom view in place.
        setTrailMode(3);
        trailFrame.setView(view);
        if (view instanceof AccessibilityDelegateProvider) {
            setAccessibilityDelegate(((AccessibilityDelegateProvider) view).provideAccessibilityDelegate());
        } else {
            updateAccessibilityDelegate();
        }
    }

    public final View inflateTrailView(final int layoutRes) {
        // The trail frame is passed as parent only so that matching layout params are generated;
        // the view is not attached until setTrailView adds it.
        final View view = LayoutInflater.from(getContext()).inflate(layoutRes, trailFrame, false);
        setTrailView(view);
        return view;
    }

    public void setTrailVisibility(final int visibility) {
        trailFrame.setVisibility(visibility);
    }

    /**
     * Добавляет произвольный центральный вид
     *
     * @param view вью для отображения
     */
    public final void setCenterView(final View view) {
        // Setting the same view again does nothing, and null only removes the current view. Title
        // and subtitle visibility is not changed here; it changes on the next updateTexts.
        if (view == centerView) {
            return;
        }
        if (centerView != null) {
            centerFrame.removeView(centerView);
        }
        centerView = view;
        if (view != null) {
            centerFrame.addView(view);
            RtlUtils.setLayoutGravity(centerView, Gravity.CENTER);
        }
    }

    /**
     * Ограничивает ширину правой части долей от ширины виджета
     *
     * @param maxTrailRatio насколько максимально широко может быть справа
     */
    public void setMaxTrailRatio(final float maxTrailRatio) {
        // Only onMeasure reads this ratio, so a layout request is enough to apply it.
        this.maxTrailRatio = maxTrailRatio;
        requestLayout();
    }

    /**
     * Позволяет включить режим трансформации текста
     */
    public void setTitleTransformEnabled(final boolean enabled) {
        if (enabled) {
            // Enabling does not re-render the title right away; the transformer is first used by
            // the next updateTexts or onLayout.
            titleTransformer = new TextEllipsizer(new TextViewAdapter(8, titleView));
        } else {
            titleTransformer = null;
        }
    }

    /**
     * Позволяет включить режим трансформации текста
     */
    public ListItemComponent setSubtitleTransformEnabled(final boolean enabled) {
        if (enabled) {
            // Returns this so that calls can be chained.
            subtitleTransformer = new TextEllipsizer(new TextViewAdapter(8, subtitleView));
        } else {
            subtitleTransformer = null;
        }
        return this;
    }

    public void setTrailImagePadding(final int padding) {
        setTrailPadding(padding, padding, padding, padding);
    }

    public void setTrailTint(final ColorStateList color) {
        trailFrame.setImageTintColor(color);
    }

    public void setTrailTint(final int color) {
        trailFrame.setImageTintColor(color);
    }

    public void setTrailVerticalGravity(final int gravity) {
        final ListItemSideContainer trailFrame = this.trailFrame;
        final int layoutGravity;
        if (gravity == 0) {
            // Same mapping as setLeadVerticalGravity, anchored to END: 0 centers vertically, 1
            // pins to the top, and other values are ignored.
            layoutGravity = Gravity.END | Gravity.CENTER_VERTICAL;
        } else {
            if (gravity != 1) {
                return;
            }
            layoutGravity = Gravity.END | Gravity.TOP;
        }
        RtlUtils.setLayoutGravity(trailFrame, layoutGravity);
    }

    public final void setLeadImageEnabled(final boolean enabled) {
        // Enabling clears leadDrawable so that updateLeadDrawable, which rebuilds only when the
        // drawable is null or forced, builds a fresh one. Disabling removes the drawable through
        // setLeadDrawable.
        if (leadImageEnabled == enabled) {
            return;
        }
        leadImageEnabled = enabled;
        if (enabled) {
            leadDrawable = null;
        } else {
            setLeadDrawable(null, true);
        }
    }

    public void setTrailBackground(final int resid) {
        trailFrame.setBackgroundResource(resid);
    }

    public void setTrailBackground(final Drawable drawable) {
        trailFrame.setBackground(drawable);
    }

    public void setTrailImage(final Bitmap bitmap) {
        trailFrame.setImage(bitmap);
        updateAccessibilityDelegate();
    }

    public void setTrailImage(final Drawable drawable) {
        trailFrame.setImage(drawable);
        updateAccessibilityDelegate();
    }

    public void setTrailImageSize(final int size) {
        trailFrame.setIconSize(size);
    }

    public void setClickableTrailImage(final int resid) {
        setTrailImage(resid);
        // The image is set first so that getTrailImageView returns the view that receives the
        // clickable background.
        getTrailImageView().setBackgroundResource(2131231224);
    }

    public ListItemSideContainer getLeadFrame() {
        return leadFrame;
    }

    public ClickableImageView getLeadImageView() {
        return leadFrame.getAsImageView();
    }

    public ClickableImageView getTrailImageView() {
        return trailFrame.getAsImageView();
    }

    public ImageView getTrailCompanionImageView() {
        return trailFrame.getCompanionImageView();
    }

    public ListItemSideContainer getTrailFrame() {
        return trailFrame;
    }

    /**
     * Задаёт текст заголовка
     *
     * @param title текст заголовка
     */
    public void setTitle(final CharSequence title) {
        // Stores the raw text and runs a full updateTexts, which also refreshes the subtitle and
        // the trail.
        titleText = title;
        updateTexts();
    }

    public void setTitle(final int resId) {
        setTitle(getStringRes(resId));
    }

    /**
     * Устанавливает текст подзаголовка
     *
     * @param subtitle текст
     */
    public void setSubtitle(final CharSequence subtitle) {
        subtitleText = subtitle;
        {
            // update content description
            Integer res = subtitleContentDescriptionResId;
            // The description is formatted from the resource together with the new subtitle; when
            // no resource is set, the description is cleared.
            subtitleView.setContentDescription(res != null
                ? getFormattedString(res.intValue(), subtitleText)
                : null);
        }
        updateTexts();
    }

    public void setSubtitle(final int resId) {
        setSubtitle(subtitleText = getStringRes(resId));
    }

    public final void setTitleColorSpans(final ArrayList ranges) {
        // A null list restores the view's text without color spans. The base text comes from the
        // view through toString, so any earlier spans are dropped before the new ones are added.
        if (ranges == null) {
            setTitle(getTitleText());
            return;
        }
        final SpannableString spannable = new SpannableString(getTitleText());
        for (SpanRange range : (ArrayList<SpanRange>) ranges) {
            // Each range is clamped to the text length and skipped when it becomes empty. With
            // text length 5, range 3 to 10 becomes 3 to 5, and range 6 to 9 becomes 5 to 5, which
            // is skipped.
            final int start = IndexUtils.coerceAtMost(range.start, spannable.length());
            final int end = IndexUtils.coerceAtMost(range.end, spannable.length());
            if (start >= end) {
                continue;
            }
            spannable.setSpan(new ForegroundColorSpan(range.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setTitle(spannable);
    }

    public final void setSubtitleColorSpans(final ArrayList ranges) {
        // Same procedure as setTitleColorSpans, applied to the subtitle text.
        if (ranges == null) {
            setSubtitle(getSubtitleText());
            return;
        }
        final SpannableString spannable = new SpannableString(getSubtitleText());
        for (SpanRange range : (ArrayList<SpanRange>) ranges) {
            final int start = IndexUtils.coerceAtMost(range.start, spannable.length());
            final int end = IndexUtils.coerceAtMost(range.end, spannable.length());
            if (start >= end) {
                continue;
            }
            spannable.setSpan(new ForegroundColorSpan(range.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setSubtitle(spannable);
    }

    public void setContentAlpha(final float alpha) {
        // Only the three regions fade; the row's own background keeps its full alpha.
        leadFrame.setAlpha(alpha);
        centerFrame.setAlpha(alpha);
        trailFrame.setAlpha(alpha);
    }

    public void setDefaultMinHeight() {
        setMinHeight(defaultMinHeight);
    }

    public void setLeadColor(final ButtonBackground color) {
        leadFrame.setImageColor(color);
    }

    public void setTrailColor(final ButtonBackground color) {
        trailFrame.setImageColor(color);
    }

    public void setTrailStrongTextColor(final int strongTextColor) {
        trailFrame.setCompanionStrongTextColor(strongTextColor);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        // A non-null listener is wrapped together with a callback to this row. A null listener
        // also clears clickable, and the delegate is refreshed afterwards because
        // updateAccessibilityDelegate depends on hasOnClickListeners.
        final ComponentCallback callback = new ComponentCallback(this, 1);
        View.OnClickListener superListener = null;
        if (listener != null) {
            superListener = new ClickHandler2(listener, callback, this, 1);
        }
        super.setOnClickListener(superListener);
        if (listener == null) {
            setClickable(false);
        }
        updateAccessibilityDelegate();
    }

    public void setLeadContainerClickListener(final Runnable action) {
        ClickTracker pfSupplier = new ClickTracker(9);
        TaskRunnable5 listener = null;

        if (action != null) {
            listener = new TaskRunnable5(action, pfSupplier, this, 1);
        }

        ViewUtils2.setClickListener(leadFrame, listener);

        if (action == null) {
            leadFrame.setClickable(false);
        }
    }

    @Override
    public void setPressed(final boolean pressed) {
        // A press is accepted only when the row is clickable or long-clickable, so a pressed state
        // pushed down from a parent does not highlight an inert row. Release always passes through
        // so that a pressed state can be cleared.
        if (pressed) {
            if (isClickable() || isLongClickable()) {
                super.setPressed(pressed);
            }
        } else {
            super.setPressed(pressed);
        }
    }

    /**
     * Задаёт размер шрифта подзаголовка
     *
     * @param size размер шрифта для подзаголовка
     */
    public void setSubtitleTextSizePx(final int size) {
        // The size is kept in a field because updateTexts reapplies it on every call.
        subtitleTextSizePx = size;
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Устанавливает выравнивание текста
     *
     * @param textGravity тип выравнивания текста
     */
    public void setSubtitleAlignment(final int textGravity) {
        // The alignment is stored for onMeasure and onLayout and applied to both the text and the
        // view's width in the center column.
        subtitleAlignment = textGravity;
        final ShimmeringRobotoTextView textView = subtitleView;
        TextAlignmentUtils.applyAlignment(textGravity, textView);
        applyLayoutGravity(textGravity, textView);
    }

    /**
     * Устанавливает выравнивание текста
     *
     * @param textGravity тип выравнивания текста
     */
    public void setTitleAlignment(final int textGravity) {
        titleAlignment = textGravity;
        final ShimmeringRobotoTextView textView = titleView;
        TextAlignmentUtils.applyAlignment(textGravity, textView);
        applyLayoutGravity(textGravity, textView);
    }

    /**
     * Only alignment 1 gives the text view wrap-content width; any other value gives match-parent.
     * The layout params are written back only when they differ, which avoids a needless layout
     * request.
     */
    public static void applyLayoutGravity(final int alignment, final TextView textView) {
        final ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;

            final int width;
            final int gravity;
            if (alignment == 1) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
                gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                gravity = -1;
            }

            if (linearParams.width != width || linearParams.gravity != gravity) {
                linearParams.width = width;
                linearParams.gravity = Gravity.CENTER_HORIZONTAL;
                textView.setLayoutParams(linearParams);
            }
            return;
        }
        // Params that are not LinearLayout params are reported instead of thrown, and the view
        // keeps its current params.
        Logger8.report(new IllegalStateException("inconsistent state. Please update this method"));
    }

    public final void readAttributes(final TypedArray a) {
        {
            // paddings

            final int commonPadding = a.getDimensionPixelOffset(14, getResources().getDimensionPixelSize(2131165498));

            // Each side falls back to the common padding when its own attribute is absent. For
            // example, a common padding of 16 with only the top set to 8 gives 16, 8, 16, 16.
            final int leadImagePaddingLeft = a.getDimensionPixelOffset(16, commonPadding);
            final int leadImagePaddingTop = a.getDimensionPixelOffset(18, commonPadding);
            final int leadImagePaddingRight = a.getDimensionPixelOffset(17, commonPadding);
            final int leadImagePaddingBottom = a.getDimensionPixelOffset(15, commonPadding);
            leadFrame.setFramePadding(
                    leadImagePaddingLeft,
                    leadImagePaddingTop,
                    leadImagePaddingRight,
                    leadImagePaddingBottom);

            final int trailCommonPadding = a.getDimensionPixelOffset(67, getResources().getDimensionPixelSize(2131165498));

            final int trailImagePaddingLeft = a.getDimensionPixelOffset(69, trailCommonPadding);
            final int trailImagePaddingTop = a.getDimensionPixelOffset(71, trailCommonPadding);
            final int trailImagePaddingRight = a.getDimensionPixelOffset(70, trailCommonPadding);
            final int trailImagePaddingBottom = a.getDimensionPixelOffset(68, trailCommonPadding);
            trailFrame.setFramePadding(
                    trailImagePaddingLeft,
                    trailImagePaddingTop,
                    trailImagePaddingRight,
                    trailImagePaddingBottom);
            // -1 means the attribute is absent, in which case the frame keeps its current icon
            // size.
            final int leadImageSize = a.getDimensionPixelOffset(19, -1);
            if (leadImageSize != -1) {
                leadFrame.setIconSize(leadImageSize);
            }
            final int trailImageSize = a.getDimensionPixelOffset(72, -1);
            if (trailImageSize != -1) {
                trailFrame.setIconSize(trailImageSize);
            }
        }

        {
            // lead
            leadFrame.setImage(loadDrawable(a, 13));
            // A missing attribute makes loadDrawable return null, which is passed on to the frame
            // as-is.
            leadFrame.setBackground(loadDrawable(a, 7));
            // The tint is applied only when the attribute is present, so an absent attribute does
            // not overwrite an existing tint.
            if (a.hasValue(20)) {
                leadFrame.setImageTintColor(a.getColorStateList(20));
            }
        }
        {
            // trail
            trailFrame.setImage(loadDrawable(a, 66));
            trailFrame.setBackground(loadDrawable(a, 58));
            if (a.hasValue(73)) {
                trailFrame.setImageTintColor(a.getColorStateList(73));
            }
        }

        {
            // Each of these setters runs updateTexts before sizes, spacing and drawables are read.
            // The updateTexts call at the end of this method reapplies everything with the final
            // values.
            setTitle(a.getText(42));
            setSubtitle(a.getText(27));

            // When a max line count is given, ellipsizing at the end is also enabled; -1 leaves
            // the view's own settings untouched.
            int titleMaxLines = a.getInt(49, -1);
            if (titleMaxLines != -1) {
                titleView.setMaxLines(titleMaxLines);
                titleView.setEllipsize(TextUtils.TruncateAt.END);
            }

            int subtitleMaxLines = a.getInt(34, -1);
            if (subtitleMaxLines != -1) {
                subtitleView.setMaxLines(subtitleMaxLines);
                subtitleView.setEllipsize(TextUtils.TruncateAt.END);
            }

            // 0 keeps the view's ellipsize setting. Otherwise 1 gives END, 2 gives MIDDLE and
            // other values turn ellipsizing off.
            final int titleEllipsizeMode = a.getInteger(43, 0);
            if (titleEllipsizeMode != 0) {
                setTitleEllipsizeMode(titleEllipsizeMode);
            }

            final int subTitleEllipsizeMode = a.getInteger(29, 0);
            if (subTitleEllipsizeMode != 0) {
                setSubTitleEllipsizeMode(subTitleEllipsizeMode);
            }
            setTitleAlignment(a.getInteger(46, 0));
            setSubtitleAlignment(a.getInteger(31, 0));

            // Each size falls back to its default from the field initializers.
            setTitleTextSizePx(a.getDimensionPixelSize(51, titleTextSizeDefault));
            setTitleMinTextSizePx(a.getDimensionPixelSize(50, titleMinTextSizeDefault));
            fitTitleWords = a.getBoolean(6, false);
            setSubtitleTextSizePx(a.getDimensionPixelSize(35, subtitleTextSizeDefault));

            titleView.setTextTypeface(a.getInteger(53, 0));
            subtitleView.setTextTypeface(a.getInteger(37, 0));

            setTitleFontFeatureSettings(a.getString(45));
            setSubtitleFontFeatureSettings(a.getString(30));

            setSubtitleAboveTitle(a.getBoolean(28, false));
        }
        {
            // init
            final int trailCompanionIcon = a.getResourceId(21, 2131231179);
            // The tint is read as an int with a theme attribute id as default, then wrapped in a
            // DefaultButtonBackground so that it is resolved against the current theme.
            final int trailCompanionIconTintColor = a.getInt(75, 2130970534);
            // Disabling the tint leaves trailConfig.tint null, so both icon builders keep the
            // icon's own colors.
            final boolean trailCompanionIconTintEnabled = a.getBoolean(41, true);

            final int trailCompanionIconTopMargin = a.getDimensionPixelSize(23, trailImageDefaultSize);
            final int trailCompanionIconStartMargin = a.getDimensionPixelSize(24, 0);
            final int trailCompanionIconBottomMargin = a.getDimensionPixelSize(22, 0);

            // trailConfig must exist before setTrailMode below, because mode 2 builds its icon
            // from it; updateLeadDrawable and updateTrailDrawable read it too.
            trailConfig = new TrailConfig(this,
                    trailCompanionIconTintEnabled ? new DefaultButtonBackground(trailCompanionIconTintColor) : null,
                    trailCompanionIconTopMargin,
                    trailCompanionIcon,
                    trailCompanionIconStartMargin,
                    trailCompanionIconBottomMargin
            );
        }

        // Defaults to mode 1, which leaves the trail frame as it is.
        setTrailMode(a.getInteger(74, 1));
        setTrailTextStyle(a.getInteger(64, 0));
        setTrailCompanionText(a.getText(61));
        setTrailCompanionImage(a.getDrawable(59));
        // Applied after both the companion text and image are set, so that the chosen one is
        // already filled when it is moved to index 0.
        setTrailCompanionMode(a.getInt(60, 0));
        {
            // The frame size changes only when both the width and the height attributes are
            // present.
            final int trailFrameWidth = a.getLayoutDimension(1, -1);
            final int trailFrameHeight = a.getLayoutDimension(0, -1);
            if (trailFrameWidth != -1 && trailFrameHeight != -1) {
                final SideSize frameSize = trailFrame.frameSize;
                frameSize.width = trailFrameWidth;
                frameSize.height = trailFrameHeight;
                trailFrame.applyFrameSize();
            }
        }
        setLeadTextStyle(a.getInteger(11, 0));
        setLeadCompanionText(a.getText(8));

        // The current verticalPadding serves as fallback, so an absent attribute keeps the
        // constructor's value.
        setVerticalPadding(a);

        // Must be set before setRoundedBackground and before applyColorAttributes, both of which
        // depend on it.
        hasRoundedBackgroundAttr = a.hasValue(26);

        hasBackgroundAttr = a.getBoolean(25, false);

        // When the flag is set, the minimum height is measured from sample text; otherwise the
        // default is used only if nothing, such as a minHeight in XML, has set one yet.
        if (a.getBoolean(2, false)) {
            measureMinHeight();
        } else if (getMinimumHeight() == 0) {
            setDefaultMinHeight();
        }

        // Does nothing when the color attribute is absent or resolves to 0.
        setRoundedBackground(a);

        setTrailVerticalGravity(a.getInteger(76, 0));

        setTitlesGravity(a.getInt(57, 0));

        final boolean titleUseMinimumWidth = a.getBoolean(54, false);
        final boolean subTitleUseMinimumWidth = a.getBoolean(38, false);
        setTitleUseMinimumWidth(titleUseMinimumWidth);
        setSubtitleUseMinimumWidth(subTitleUseMinimumWidth);
        final int leadDrawableResId = a.getResourceId(44, 0);
        // 0 means no resource, so the lead drawable is left unset.
        if (leadDrawableResId != 0) {
            setLeadDrawable(getDrawableRes(leadDrawableResId), true);
        }
        setLeadImageEnabled(a.getBoolean(55, false));
        leadImageHeight = a.getDimensionPixelSize(56, dimenPx(2131165848));
        // Cleared so that the updateTexts call at the end can rebuild the lead drawable from
        // trailConfig when the lead image is enabled.
        leadDrawable = null;

        // The flag changes only when it differs from the current value, and both branches leave
        // trailDrawable null so that it is rebuilt on demand.
        final boolean trailImageEnabled = a.getBoolean(39, false);
        if (this.trailImageEnabled != trailImageEnabled) {
            this.trailImageEnabled = trailImageEnabled;
            if (trailImageEnabled) {
                trailDrawable = null;
            } else if (trailDrawable != null) {
                trailDrawable = null;
            }
        }
        // The default is 4 dp converted to pixels.
        trailImageHeight = a.getDimensionPixelSize(40, dpToPx(4));
        trailDrawable = null;

        // Stored only; the updateTexts call below applies these spacings.
        titleLineSpacingExtra = a.getDimensionPixelSize(47, 0);
        titleLineSpacingMultiplier = a.getFloat(48, 1f);

        subtitleLineSpacingExtra = a.getDimensionPixelSize(32, 0);
        subtitleLineSpacingMultiplier = a.getFloat(33, 1f);

        setLeadContentDescription(a.getString(12));
        setTrailContentDescription(a.getString(65));

        // Applies texts, drawables, sizes, spacing and the pending trail mode collected above in
        // one pass.
        updateTexts();
    }

    public final void applyColorAttributes(final AttributeSet attrs, final TypedArray a) {
        final Integer secondaryTextColorAttr = 2130970535;
        final Integer primaryTextColorAttr = 2130970534;
        // Without attributes, every text gets theme-attribute colors through the Attr setters, and
        // the background logic below is skipped.
        if (attrs == null) {
            // apply default
            setTitleColorAttr(2130970534);
            setSubtitleColorAttr(2130970535);
            setLeadCompanionTextColorAttr(2130970535);
            setLeadCompanionStrongTextColorAttr(2130970534);
            setTrailCompanionTextColorAttr(2130970535);
            setTrailCompanionStrongTextColorAttr(2130970534);
            return;
        }

        // An explicit background flag clears the background to EmptyIcon, which also keeps the
        // default background below from being applied.
        if (hasBackgroundAttr) {
            setComponentBackground(EmptyIcon.INSTANCE);
        }

        // without any background attributes the default item background is applied
        if (!hasBackgroundAttr
            && !hasRoundedBackgroundAttr
            && ObjectsUtils.areEqual(backgroundState.current, EmptyIcon.INSTANCE)) {
            setComponentBackground(defaultBackground);
        }

        // Each color is read by attribute name and index, with a theme attribute as fallback. The
        // resulting ButtonBackground is stored, so applyStyle can re-resolve it.
        setTitleTextColor(
            ColorUtils.readColor(attrs, a, "component_title_text_color", 52, primaryTextColorAttr)
        );

        setSubtitleTextColor(
            ColorUtils.readColor(attrs, a, "component_subtitle_text_color", 36, secondaryTextColorAttr)
        );

        setLeadCompanionTextColor(
            ColorUtils.readColor(attrs, a, "component_lead_companion_text_color", 9, secondaryTextColorAttr)
        );

        setLeadCompanionStrongTextColor(
            ColorUtils.readColor(attrs, a, "component_lead_companion_text_color_strong", 10, primaryTextColorAttr)
        );

        // Image tints have no fallback, so they are applied only when the attribute is present.
        final ButtonBackground ic = ColorUtils.readColor(attrs, a, "component_lead_image_tint", 20, null);
        if (ic != null) {
            setLeadImageTint(ic);
        }

        setTrailCompanionTextColor(
            ColorUtils.readColor(attrs, a, "component_trail_companion_text_color", 62, secondaryTextColorAttr)
        );

        setTrailCompanionStrongTextColor(
            ColorUtils.readColor(attrs, a, "component_trail_companion_text_color_strong", 63, primaryTextColorAttr)
        );

        final ButtonBackground tic = ColorUtils.readColor(attrs, a, "component_trail_image_tint", 73, null);
        if (tic != null) {
            // The trail image tint is stored as the trail companion tint color, which applyStyle
            // reapplies.
            setTrailCompanionTintColor(tic);
        }
    }

    public void setTrailCompanionStrongTextColorAttr(final int textColor) {
        // The Attr setters wrap a theme attribute id in a DefaultButtonBackground, so the color is
        // resolved against the current theme now and again in applyStyle.
        setTrailCompanionStrongTextColor(new DefaultButtonBackground(textColor));
    }

    public void setTrailCompanionTextColorAttr(final int textColor) {
        setTrailCompanionTextColor(new DefaultButtonBackground(textColor));
    }

    public void setTrailCompanionSubtextColorAttr(final int textColor) {
        setTrailCompanionSubtextColor(new DefaultButtonBackground(textColor));
    }

    public void setTrailCompanionTintColorAttr(final int color) {
        setTrailCompanionTintColor(new DefaultButtonBackground(color));
    }

    public void setLeadCompanionStrongTextColorAttr(final int textColor) {
        setLeadCompanionStrongTextColor(new DefaultButtonBackground(textColor));
    }

    public void setLeadCompanionTextColorAttr(final int textColor) {
        setLeadCompanionTextColor(new DefaultButtonBackground(textColor));
    }

    public void setLeadCompanionTintColorAttr(final int color) {
        // Despite the companion name, this sets the lead image tint.
        setLeadImageTint(new DefaultButtonBackground(color));
    }

    public void setSubtitleColorAttr(final int textColor) {
        setSubtitleTextColor(new DefaultButtonBackground(textColor));
    }

    public void setTitleColorAttr(final int textColor) {
        setTitleTextColor(new DefaultButtonBackground(textColor));
    }

    private void setVerticalPadding(final TypedArray a) {
        // The current verticalPadding is the fallback, so a missing attribute changes nothing.
        setVerticalPadding(a.getDimensionPixelOffset(77, verticalPadding));
    }

    public void setVerticalPadding(final int verticalPadding) {
        this.verticalPadding = verticalPadding;
        RtlUtils.setPaddingVertical(centerFrame, verticalPadding);
    }

    public final void applyRoundedBackground(final int backgroundColor, final float radius) {
        // Sets the view background directly rather than through setComponentBackground, and marks
        // the rounded flag that applyColorAttributes checks.
        setBackground(BackgroundFactory.createRounded(backgroundColor, radius));
        hasRoundedBackgroundAttr = true;
    }

    public void setRoundedBackground(final int backgroundColor) {
        // Uses the same radius dimension that the attribute path falls back to.
        applyRoundedBackground(backgroundColor, dimenPx(2131165336));
    }

    private void setRoundedBackground(final TypedArray a) {
        // A color of 0 means no rounded background, and the method returns without touching the
        // current one.
        final int color = a.getColor(26, 0);
        if (color == 0) {
            return;
        }
        applyRoundedBackground(color, a.getDimension(3, dimenPx(2131165336)));
    }

    public final void setRoundedCornersBackground(final float topLeft,
                                                  final float topRight,
                                                  final float bottomRight,
                                                  final float bottomLeft,
                                                  final int color) {
        final ShapeDrawable drawable = new ShapeDrawable();
        // RoundRectShape takes x and y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, in that order. Each corner gets the same x and y, so every corner is
        // circular; for example, topLeft 12 fills indices 0 and 1 with 12.
        final float[] radii = new float[8];
        radii[1] = topLeft;
        radii[0] = topLeft;
        radii[3] = topRight;
        radii[2] = topRight;
        radii[5] = bottomRight;
        radii[4] = bottomRight;
        radii[7] = bottomLeft;
        radii[6] = bottomLeft;
        drawable.setShape(new RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(color);
        setComponentBackground(new DrawableBackground(drawable));
    }

    public final void setLeadPadding(final int left, final int top, final int right, final int bottom) {
        leadFrame.setFramePadding(left, top, right, bottom);
    }

    public final void setTrailPadding(final int left, final int top, final int right, final int bottom) {
        trailFrame.setFramePadding(left, top, right, bottom);
    }

    public final void setTrailPaddingRelative(final int start, final int end) {
        // In RTL, start maps to the right side, so the values are swapped onto left and right.
        // Vertical padding is reset to 0 in both branches.
        if (RtlUtils.isRtl(getContext())) {
            setTrailPadding(end, 0, start, 0);
        } else {
            setTrailPadding(start, 0, end, 0);
        }
    }

    public int getTitleComponentTop() {
        // The title's top is relative to the center frame, so the frame's own top is added; a
        // frame at 10 with the title at 4 gives 14.
        final int top = centerFrame.getTop();
        return titleView.getTop() + top;
    }

    public float getSubtitleLineSpacingExtra() {
        return subtitleLineSpacingExtra;
    }

    public float getSubtitleLineSpacingMultiplier() {
        return subtitleLineSpacingMultiplier;
    }

    public float getTitleLineSpacingExtra() {
        return titleLineSpacingExtra;
    }

    public float getTitleLineSpacingMultiplier() {
        return titleLineSpacingMultiplier;
    }

    @Override
    public final boolean isDividerVisible() {
        // Rows of this type always report their divider as hidden.
        return false;
    }

    public final void animateTexts(final int animationDuration, final Integer backgroundColor) {
        animateTitle(animationDuration, backgroundColor);
        animateSubtitle(animationDuration, backgroundColor);
    }

    public final void animateDefault() {
        // Shimmers both texts for 800 ms with a null shimmer color.
        animateTexts(800, null);
    }

    public final void animateTitle(final int animationDuration, final Integer backgroundColor) {
        // A null background color is passed through as a null shimmer color.
        final HexColor color = backgroundColor != null ? new HexColor(backgroundColor.intValue()) : null;
        ShimmeringRobotoTextView view = titleView;
        view.setShimmerColor(color);
        view.setAnimationDuration(animationDuration);
        // Full-width animation is enabled before starting, so the shimmer covers the whole view
        // width.
        view.setAnimateFullWidth(true);
        view.startShimmer();
    }

    public final void animateSubtitle(final int animationDuration, final Integer backgroundColor) {
        final HexColor color = backgroundColor != null ? new HexColor(backgroundColor.intValue()) : null;
        ShimmeringRobotoTextView view = subtitleView;
        view.setShimmerColor(color);
        view.setAnimationDuration(animationDuration);
        view.setAnimateFullWidth(true);
        view.startShimmer();
    }

    public final boolean isShimmering() {
        // True while either text is shimmering.
        return titleView.shimmering || subtitleView.shimmering;
    }

    public final void stopTitleAnimation() {
        titleView.stopShimmer();
    }

    public final void releaseViews() {
        // Stops both shimmers. Detaching calls this, so an animation does not keep running off
        // screen.
        stopTitleAnimation();
        subtitleView.stopShimmer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseViews();
    }

    public void setSubtitleSingleLine(final boolean singleLine) {
        final TextView textView = subtitleView;
        // Turning single-line off also lifts maxLines to Integer.MAX_VALUE, since
        // setSingleLine(true) had limited it to one line.
        textView.setSingleLine(singleLine);
        textView.setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
    }

    public void setSubtitleMaxLines(final int maxLines) {
        subtitleView.setMaxLines(maxLines);
    }

    public void setSubtitleMovementMethod(final MovementMethod movementMethod) {
        // updateTexts is called right away, which installs the new movement method on the view.
        subtitleMovementMethod = movementMethod;
        updateTexts();
    }

    public void setSubtitleSpannableTextStrategy(final TextSpanner.Mode spannableThreadStrategy) {
        // Only stored; the new strategy takes effect the next time updateTexts builds the subtitle
        // text.
        subtitleSpannableStrategy = spannableThreadStrategy;
    }

    public void setSubtitleTypeface(final int style) {
        subtitleView.setTextTypeface(style);
    }

    public void setSubTitleEllipsizeMode(final int mode) {
        // 1 gives END, 2 gives MIDDLE, and any other value gives null, which turns ellipsizing
        // off.
        final TextUtils.TruncateAt truncateAt = mode != 1
            ? (mode != 2 ? null : TextUtils.TruncateAt.MIDDLE)
            : TextUtils.TruncateAt.END;
        subtitleView.setEllipsize(truncateAt);
    }

    public void setTitleEllipsizeMode(final int mode) {
        final TextUtils.TruncateAt truncateAt = mode != 1
            ? (mode != 2 ? null : TextUtils.TruncateAt.MIDDLE)
            : TextUtils.TruncateAt.END;
        titleView.setEllipsize(truncateAt);
    }

    public void setTitleSingleLine(final boolean singleLine) {
        final TextView textView = titleView;
        textView.setSingleLine(singleLine);
        textView.setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
    }

    public void setTitleLinkTextColor(final int linkTextColor) {
        titleView.setLinkTextColor(linkTextColor);
    }

    public void setTitleMaxLines(final int maxLines) {
        titleView.setMaxLines(maxLines);
    }

    public void setTitleMovementMethod(final MovementMethod movementMethod) {
        titleMovementMethod = movementMethod;
        updateTexts();
    }

    public void setTitleSpannableTextStrategy(final TextSpanner.Mode spannableThreadStrategy) {
        titleSpannableStrategy = spannableThreadStrategy;
    }

    public void setTitleTypeface(final int style) {
        titleView.setTextTypeface(style);
    }

    public void setSubtitleAboveTitle(final boolean subtitleAboveTitle) {
        final LinearLayout parent = centerFrame;
        final View child1 = parent.getChildAt(0);
        final ShimmeringRobotoTextView titleView1 = this.titleView;
        final ShimmeringRobotoTextView subtitleView1 = this.subtitleView;

        // Removes the first child and appends the other text view. For example, children title
        // then subtitle with true: removing title and appending it yields subtitle then title.
        if (subtitleAboveTitle && child1 != subtitleView1) {
            parent.removeViewAt(0);
            parent.addView(titleView1);
        } else if (!subtitleAboveTitle && child1 != titleView1) {
            parent.removeViewAt(0);
            parent.addView(subtitleView1);
        }
    }

    public void setSubtitleContentDescription(final CharSequence contentDescription) {
        this.subtitleView.setContentDescription(contentDescription);
    }

    public void setSubtitleContentDescriptionResId(final Integer resId) {
        this.subtitleContentDescriptionResId = resId;
        // The description is formatted with the current subtitle text, and later setSubtitle calls
        // refresh it; null clears it.
        subtitleView.setContentDescription(resId != null ? getFormattedString(resId.intValue(), subtitleText) : null);
    }

    public void setTitleContentDescription(final CharSequence contentDescription) {
        this.titleView.setContentDescription(contentDescription);
    }

    public void setTitleFontFeatureSettings(final String fontFeatureSettings) {
        this.titleView.setFontFeatureSettings(fontFeatureSettings);
    }

    public void setSubtitleFontFeatureSettings(final String fontFeatureSettings) {
        this.subtitleView.setFontFeatureSettings(fontFeatureSettings);
    }

    public void setAnalyticsButtonName(final String analyticsButtonName) {
        // The old name is still in the field when the helper runs, so assigning the field first
        // would pass the new name twice.
        AccessibilityUtils.setButtonName(this, this.analyticsButtonName, analyticsButtonName, getVisibility() == VISIBLE);
        this.analyticsButtonName = analyticsButtonName;
    }

    public LinearLayout getCenterFrame() {
        return centerFrame;
    }

    public String getSubtitleText() {
        // Returns the view's text, which may be ellipsized or include the appended drawable
        // characters, rather than subtitleText.
        return subtitleView.getText().toString();
    }

    public ColorStateList getSubtitleTextColor() {
        return subtitleView.getTextColors();
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    public ColorStateList getTitleTextColor() {
        return titleView.getTextColors();
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // The side widths come from the measurements made in onMeasure, so this layout depends on
        // that measure pass having run first.
        final int leadWidth = leadFrame.getMeasuredWidth();
        final int trailWidth = trailFrame.getMeasuredWidth();

        // centered texts need equal space on both sides
        final int sideWidth = Math.max(
            titleAlignment != 1 && centerView == null ? 0 : Math.max(leadWidth, trailWidth),
            subtitleAlignment == 1 ? Math.max(leadWidth, trailWidth) : 0);

        final boolean rtl = this.rtl;

        final int frameMargin;
        // With no centered text and no center view, the frame starts right after the left side:
        // lead in LTR, trail in RTL. Otherwise both sides reserve the widest side; for example,
        // lead 48 and trail 120 with a centered title give a margin of 120, which keeps the text
        // in the middle.
        if (sideWidth == 0) {
            frameMargin = rtl ? trailWidth : leadWidth;
        } else {
            frameMargin = sideWidth;
        }

        final LinearLayout centerFrame = this.centerFrame;
        // In RTL the left padding is the end padding.
        final int textFrameLeft = frameMargin + (rtl ? getPaddingEnd() : getPaddingStart());
        final int textFrameRight = centerFrame.getMeasuredWidth() + textFrameLeft;

        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) centerFrame.getLayoutParams();
        final int verticalGravity = layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK;

        final int paddingTop = getPaddingTop();
        final int parentBottom = b - t - getPaddingBottom();
        final int textFrameHeight = centerFrame.getMeasuredHeight();

        final int textFrameTop;
        if (verticalGravity == Gravity.CENTER_VERTICAL) {
            // Centering between the paddings: with a height of 100, padding 8 on both ends and a
            // frame of 40, parentBottom is 92 and the top is (92 - 8 - 40) / 2 + 8 = 30, then
            // shifted by the top and bottom margins.
            textFrameTop = (parentBottom - paddingTop - textFrameHeight) / 2 + paddingTop
                + layoutParams.topMargin - layoutParams.bottomMargin;
        } else if (verticalGravity == Gravity.BOTTOM) {
            textFrameTop = parentBottom - textFrameHeight - layoutParams.bottomMargin;
        } else {
            textFrameTop = paddingTop + layoutParams.topMargin;
        }
        final int textFrameBottom = centerFrame.getMeasuredHeight() + textFrameTop;

        boolean isParentTransitionRunning = false;

        // While the center frame's layout transition runs, its bounds are set before the super
        // layout and are not reapplied afterwards. Otherwise they are set after it, so that these
        // computed bounds are final.
        if (centerFrame.getLayoutTransition() != null && centerFrame.getLayoutTransition().isRunning()) {
            centerFrame.layout(textFrameLeft, textFrameTop, textFrameRight, textFrameBottom);
            isParentTransitionRunning = true;
        }

        super.onLayout(changed, l, t, r, b);

        if (!isParentTransitionRunning) {
            centerFrame.layout(textFrameLeft, textFrameTop, textFrameRight, textFrameBottom);
        }

        // update
        final TextEllipsizer subtitleTransformer = this.subtitleTransformer;
        // The subtitle is ellipsized at most once per text update. If the result differs from the
        // view's text, it is written and the flag is set, so the relayout that setText can request
        // skips this step; if the result is the same, the subtitle runnable runs and the flag is
        // cleared.
        final CharSequence subtitleText = getSubtitleTextWithSpans();
        if (subtitleTransformer != null && !subtitleTransformed) {
            final CharSequence textToSet = subtitleTransformer.ellipsize(subtitleText, EllipsizeMode.CUSTOM_ELLIPSE);
            if (StringUtils.isDifferent(subtitleView.getText(), textToSet)) {
                subtitleView.setText(textToSet);
                subtitleTransformed = true;
            } else {
                subtitleRunnable.run();
                subtitleTransformed = false;
            }
        } else {
            subtitleTransformed = false;
        }

        // modify title
        final TextEllipsizer titleTransformer = this.titleTransformer;
        // Same once-per-update ellipsizing as the subtitle, using the title transformer, the title
        // view and titleRunnable.
        final CharSequence titleText = getTitleTextWithSpans();
        if (titleTransformer != null && !titleTransformed) {
            final CharSequence textToSet = titleTransformer.ellipsize(titleText, EllipsizeMode.CUSTOM_ELLIPSE);
            if (StringUtils.isDifferent(titleView.getText(), textToSet)) {
                titleView.setText(textToSet);
                titleTransformed = true;
            } else {
                titleRunnable.run();
                titleTransformed = false;
            }
        } else {
            titleTransformed = false;
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int updatedWidthMeasureSpec = widthMeasureSpec;

        // The ratio cap applies only to the trail frame's spec and only when a width is known; an
        // UNSPECIFIED width leaves the trail uncapped.
        if (maxTrailRatio > 0 && widthMode != MeasureSpec.UNSPECIFIED) {
            final int fixedTrailWidth = (int) (maxTrailRatio * widthSize);
            updatedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(fixedTrailWidth, widthMode);
        }

        final ListItemSideContainer leadView = this.leadFrame;
        final ListItemSideContainer trailView = this.trailFrame;
        final LinearLayout centerFrame = this.centerFrame;

        // The lead is measured with the original width spec and the trail with the possibly capped
        // one; neither receives any used-width offset.
        measureChildWithMargins(leadView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(trailView, updatedWidthMeasureSpec, 0, heightMeasureSpec, 0);

        final int horizontalPadding = getPaddingStart() + getPaddingEnd();
        final int totalLeadWidth = leadView.getMeasuredWidth();
        final int totalTrailWidth = trailView.getMeasuredWidth();

        // центрированный текст требует одинаковых боковых частей
        final int titleSidesWidth;
        // Non-centered text reserves the two sides' widths, while centered text or a center view
        // reserves twice the wider side. With lead 48 and trail 120, that is 168 or 240.
        if (titleAlignment != 1 && centerView == null) {
            titleSidesWidth = totalLeadWidth + totalTrailWidth;
        } else {
            titleSidesWidth = Math.max(totalLeadWidth, totalTrailWidth) * 2;
        }

        final int subtitleSidesWidth;
        if (subtitleAlignment == 1) {
            subtitleSidesWidth = Math.max(totalLeadWidth, totalTrailWidth) * 2;
        } else {
            subtitleSidesWidth = totalLeadWidth + totalTrailWidth;
        }

        // The center column gets what remains after the larger reservation and the horizontal
        // padding; for example, 1080 - 240 - 32 = 808.
        final int textViewWidthSpec = widthSize - Math.max(titleSidesWidth, subtitleSidesWidth) - horizontalPadding;
        // With an UNSPECIFIED height mode, a height size of 0 is passed on to the center frame.
        if (heightMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.EXACTLY) {
            heightSize = 0;
        }
        final boolean fitTitleToWords = fitTitleWords;
        final ShimmeringRobotoTextView titleView = this.titleView;
        if (fitTitleToWords) {
            final CharSequence text = titleView.getText();
            // For example, with max 20 and min 14, the loop stops at the first size where every
            // word fits, say 17. If nothing fits above 14, it ends at 14 without testing 14. A
            // null text keeps the current size.
            int max = titleTextSizePx;
            final int min = titleMinTextSizePx;
            float size;
            if (text != null) {
                final TextPaint paint = new TextPaint(titleView.getPaint());
                // Splitting on runs of whitespace checks each word on its own, so the chosen size
                // avoids breaking inside a word.
                final List<String> words = Arrays.asList(text.toString().split("\\s+"));

                // largest size from max down to min at which every word fits the width
                while (true) {
                    if (max <= min) {
                        size = min;
                        break;
                    }
                    size = max;
                    paint.setTextSize(size);
                    final TextFitChecker fitChecker = new TextFitChecker(textViewWidthSpec, paint, text);
                    if (CollectionUtils.allMatch(words, fitChecker)) {
                        break;
                    }
                    max--;
                }
            } else {
                size = titleView.getTextSize();
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        if (subtitleMaxLinesPolicy != null) {
            final int titleLines = LineCounter.countLines(titleView, titleView.getText(), textViewWidthSpec);
            final ShimmeringRobotoTextView subtitleView1 = subtitleView;
            LineCounter.countLines(subtitleView1, subtitleView1.getText(), textViewWidthSpec);
            final LineLimits answer;
            // The two texts share three lines: a title that needs two or more lines gets 2 and the
            // subtitle 1; otherwise the title gets 1 and the subtitle 2.
            if (titleLines >= 2) {
                answer = new LineLimits(2, 1);
            } else {
                answer = new LineLimits(1, 2);
            }
            setTitleMaxLines(answer.titleLines);
            subtitleView1.setMaxLines(answer.subtitleLines);
        }

        // The center frame is measured with the remaining width under the parent's width mode, and
        // with the adjusted height.
        centerFrame.measure(
            MeasureSpec.makeMeasureSpec(textViewWidthSpec, widthMode),
            MeasureSpec.makeMeasureSpec(heightSize, heightMode)
        );

        // The row height is the tallest of the three regions plus the vertical padding, raised to
        // the minimum height, then resolved against the parent's height spec.
        final int maxHeight = Math.max(centerFrame.getMeasuredHeight(),
            Math.max(leadView.getMeasuredHeight(), trailView.getMeasuredHeight()));

        final int measuredHeight = getPaddingTop() + maxHeight + getPaddingBottom();

        // The center frame's measured state is shifted by 16 bits into the height-state position
        // that resolveSizeAndState expects.
        final int resolvedHeight = View.resolveSizeAndState(clampToMinHeight(measuredHeight), heightMeasureSpec,
            View.combineMeasuredStates(0, centerFrame.getMeasuredState()) << 16);

        final int textContainerWidth = centerFrame.getMeasuredWidth();
        // The reported width is the reserved sides plus the center frame's measured width plus
        // padding; for example, 240 + 808 + 32 = 1080.
        setMeasuredDimension(Math.max(titleSidesWidth, subtitleSidesWidth) + textContainerWidth + horizontalPadding,
            resolvedHeight);
    }

    public int clampToMinHeight(final int originalHeight) {
        // Never returns less than the minimum height, so short content still yields a row at least
        // that tall.
        return Math.max(originalHeight, getMinimumHeight());
    }

    @Override
    public void onVisibilityChanged(final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Visibility changes are forwarded to AccessibilityUtils together with a callback bound to
        // this row.
        AccessibilityUtils.notifyVisibilityChanged(this, changedView, visibility, new ComponentCallback(this, 0));
    }

    public final void measureMinHeight() {
        final ShimmeringRobotoTextView titleView = this.titleView;
        final CharSequence callTitle = titleView.getText();
        final ShimmeringRobotoTextView subtitleView = this.subtitleView;
        final CharSequence callSubtitle = subtitleView.getText();
        final int callSubtitleVisibility = subtitleView.getVisibility();
        // Temporarily shows a one-character title and a visible subtitle, measures the center
        // frame without constraints, then restores the texts and visibility. The minimum height is
        // thus that of a two-line row, whatever the content.
        titleView.setText("1");
        subtitleView.setText("1");
        subtitleView.setVisibility(View.VISIBLE);
        final View texts = centerFrame;
        texts.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        titleView.setText(callTitle);
        subtitleView.setText(callSubtitle);
        subtitleView.setVisibility(callSubtitleVisibility);
        setMinHeight(texts.getMeasuredHeight());
    }

    public void setMinHeight(final int minHeight) {
        // The side frames receive the same minimum, so neither side is measured shorter than the
        // row.
        setMinimumHeight(minHeight);
        leadFrame.setMinimumHeight(minHeight);
        trailFrame.setMinimumHeight(minHeight);
    }

    public void setSubtitleUseMinimumWidth(final boolean useMinimumWidth) {
        subtitleView.setUseMinimumWidth(useMinimumWidth);
    }

    public void setTitleUseMinimumWidth(final boolean useMinimumWidth) {
        titleView.setUseMinimumWidth(useMinimumWidth);
    }

    public void setTitleMinTextSizePx(final int minTextSizeInPx) {
        // Only requests layout, because onMeasure reads this value only when fitTitleWords is on.
        titleMinTextSizePx = minTextSizeInPx;
        requestLayout();
    }

    public void setTitleTextSizePx(final int textSizeInPx) {
        titleTextSizePx = textSizeInPx;
        // The size is stored so that updateTexts and setFitTitleWordsEnabled can restore it.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx);
    }

    public void setTrailContainerClickListener(final Runnable action) {
        setTrailClickListener(action, null);
    }

    public final void setTrailClickListener(final Runnable action, final String name) {
        // The optional name is wrapped in a StringSupplier and installed with the action. A null
        // action also clears clickable on the trail frame.
        final StringSupplier nameSupplier = new StringSupplier(name, 1);
        TaskRunnable5 listener = null;
        if (action != null) {
            listener = new TaskRunnable5(action, nameSupplier, this, 1);
        }

        ViewUtils2.setClickListener(trailFrame, listener);

        if (action == null) {
            trailFrame.setClickable(false);
        }
    }

    public void updateTexts() {
        // The lead drawable is brought up to date first, because getTitleTextWithSpans reads it;
        // the trail drawable is handled before the subtitle text for the same reason.
        updateLeadDrawable(false);
        final CharSequence titleText = getTitleTextWithSpans();
        final TextEllipsizer titleTransformer = this.titleTransformer;
        final ShimmeringRobotoTextView titleView1 = titleView;
        // setText is skipped when the view already shows the same text, or, with a transformer,
        // its ellipsized form. Otherwise the full text is written and onLayout ellipsizes it
        // later.
        if (titleTransformer != null
            ? StringUtils.isDifferent(titleView1.getText(), titleTransformer.ellipsize(titleText, EllipsizeMode.CUSTOM_ELLIPSE))
            : StringUtils.isDifferent(titleView1.getText(), titleText)) {
            titleView1.setText(titleText);
        }

        updateTrailDrawable(false);

        final CharSequence subtitleText = getSubtitleTextWithSpans();
        final TextEllipsizer subtitleTransformer = this.subtitleTransformer;
        final ShimmeringRobotoTextView subtitleView1 = subtitleView;
        if (subtitleTransformer != null
            ? StringUtils.isDifferent(subtitleView1.getText(), subtitleTransformer.ellipsize(subtitleText, EllipsizeMode.CUSTOM_ELLIPSE))
            : StringUtils.isDifferent(subtitleView1.getText(), subtitleText)) {
            subtitleView1.setText(subtitleText);
        }

        titleView1.updateShimmer();
        subtitleView1.updateShimmer();

        // A text is shown only when its raw field is non-empty and no center view is set; an empty
        // string hides it like null does.
        titleView1.setVisibility(centerView == null && !TextUtils.isEmpty(this.titleText)
            ? View.VISIBLE
            : View.GONE);

        subtitleView1.setVisibility(centerView == null && !TextUtils.isEmpty(this.subtitleText) && subtitleShown
            ? View.VISIBLE
            : View.GONE);

        // Sizes are reapplied on every update, which replaces any title size chosen by
        // fitTitleWords until the next measure.
        subtitleView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSizePx);
        subtitleView1.setMovementMethod(subtitleMovementMethod);

        titleView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx);
        titleView1.setMovementMethod(titleMovementMethod);

        titleView1.setLineSpacing(titleLineSpacingExtra, titleLineSpacingMultiplier);
        subtitleView1.setLineSpacing(subtitleLineSpacingExtra, subtitleLineSpacingMultiplier);

        // Applies a trail mode change that was stored while the trail frame was not being updated,
        // so texts and trail stay in step.
        applyTrailMode();

        // Clearing both flags makes the next onLayout ellipsize the newly set texts.
        titleTransformed = false;
        subtitleTransformed = false;
    }

    private CharSequence getSubtitleTextWithSpans() {
        CharSequence result = subtitleText;
        // Without text or without a trail drawable, the raw subtitle is returned unchanged.
        if (result == null || trailDrawable == null) {
            return result;
        }
        // Ordinals 1 and 2 pass factors 0.5 and 0.55 with mode 1, ordinal 3 passes 1.0 with mode
        // 2, and every other ordinal appends the drawable with appendDrawableSpan.
        switch (subtitleSpannableStrategy.ordinal()) {
            case 1:
                result = SPANNABLE_HELPER.applyScaled(subtitleText, trailDrawable, subtitleTextSizePx, 0.5, 1);
                break;
            case 2:
                result = SPANNABLE_HELPER.applyScaled(subtitleText, trailDrawable, subtitleTextSizePx, 0.55, 1);
                break;
            case 3:
                result = SPANNABLE_HELPER.applyScaled(subtitleText, trailDrawable, subtitleTextSizePx, 1.0, 2);
                break;
            default:
                result = appendDrawableSpan(subtitleText, subtitleView, subtitleTextSizePx, trailDrawable, subtitleEndDrawableAlignment);
                break;
        }
        return result;
    }

    private CharSequence getTitleTextWithSpans() {
        CharSequence result = titleText;
        // Same selection as for the subtitle, but it joins leadDrawable to the title using
        // titleSpannableStrategy and the title size.
        if (result == null || leadDrawable == null) {
            return result;
        }
        switch (titleSpannableStrategy.ordinal()) {
            case 1:
                result = SPANNABLE_HELPER.applyScaled(titleText, leadDrawable, titleTextSizePx, 0.5, 1);
                break;
            case 2:
                result = SPANNABLE_HELPER.applyScaled(titleText, leadDrawable, titleTextSizePx, 0.55, 1);
                break;
            case 3:
                result = SPANNABLE_HELPER.applyScaled(titleText, leadDrawable, titleTextSizePx, 1.0, 2);
                break;
            default:
                result = appendDrawableSpan(titleText, titleView, titleTextSizePx, leadDrawable, titleEndDrawableAlignment);
                break;
        }
        return result;
    }

    public void setTitlesGravity(final int mode) {
        final int gravity;
        // 0 centers vertically, 1 pins to the top, and other values give no gravity. onLayout
        // reads the layout gravity set here to place the center frame.
        if (mode == 0) {
            gravity = Gravity.CENTER_VERTICAL;
        } else if (mode == 1) {
            gravity = Gravity.TOP;
        } else {
            gravity = Gravity.NO_GRAVITY;
        }
        final LinearLayout centerFrame1 = centerFrame;
        RtlUtils.setLayoutGravity(centerFrame1, gravity);
        // The same gravity is also set on the frame itself, so the texts inside it align the same
        // way.
        centerFrame1.setGravity(gravity);
    }

    public void setTitleTextColor(final int textColor) {
        setTitleTextColor(new HexColor(textColor));
    }

    public void setSubtitleTextColor(final int textColor) {
        setSubtitleTextColor(new HexColor(textColor));
    }

    public void setTitleTypeface(final Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    public void setSubtitleTextColor(final ColorStateList textColor) {
        // A null list is ignored, so the current subtitle colors stay in place.
        if (textColor != null) {
            subtitleView.setTextColor(textColor);
        }
    }

    public void setTitleTextColor(final ColorStateList textColor) {
        if (textColor != null) {
            titleView.setTextColor(textColor);
        }
    }

    public int getSubtitleEndDrawableAlignment() {
        return subtitleEndDrawableAlignment;
    }

    public int getTitleEndDrawableAlignment() {
        return titleEndDrawableAlignment;
    }

    public void setUseAutoAccessibilityDelegate(final boolean useAutoAccessibilityDelegate) {
        this.useAutoAccessibilityDelegate = useAutoAccessibilityDelegate;
    }

    public final void updateAccessibilityDelegate() {
        // With click listeners the row is set up as a clickable element for accessibility. Without
        // them the delegate is cleared and the row stays focusable, so it can still be read as one
        // item.
        if (!useAutoAccessibilityDelegate) {
            return;
        }
        if (hasOnClickListeners()) {
            ClickableViewUtils.setupAccessibility(this);
        } else {
            setAccessibilityDelegate(null);
            setFocusable(true);
        }
    }

    public void setAccessibilityMode(int mode) {
        // 0 hides the row and its descendants. 1 and 2 make the texts auto or not important, and
        // both also reset the row itself to auto. Any other value changes nothing.
        if (mode == 0) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            return;
        }
        if (mode == 1) {
            titleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            subtitleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        } else if (mode == 2) {
            titleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            subtitleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            return;
        }
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    public final void setLeadDrawable(Drawable drawable, boolean setBounds) {
        // Passing the instance already held does nothing, so bounds are not reset. Intrinsic
        // bounds are set only on request, because updateLeadDrawable sizes the drawable itself.
        if (leadDrawable == drawable) {
            return;
        }
        this.leadDrawable = drawable;
        if (setBounds && drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public final void updateTrailDrawable(final boolean setBounds) {
        // The drawable is rebuilt only when the trail image is enabled and either a rebuild is
        // forced or no drawable exists. If the icon resource is not found, trailDrawable becomes
        // null.
        if (trailImageEnabled && (setBounds || trailDrawable == null)) {
            final Drawable trailIcon = findDrawable(trailConfig.iconRes);
            if (trailIcon != null) {
                final ButtonBackground tint = (ButtonBackground) trailConfig.tint;
                if (tint != null) {
                    trailIcon.setTintList(ColorStateList.valueOf(ColorStateUtils2.resolveColor(tint, getContext())));
                }
                // The width is scaled to the target height; for example, a 24 by 12 icon at a
                // height of 8 gets a width of 16. An intrinsic height of 0 falls back to a default
                // width.
                final int h = trailImageHeight;
                final int imageWidth = trailIcon.getIntrinsicWidth();
                final int iH = trailIcon.getIntrinsicHeight();
                final int defaultWidth = dimenPx(2131165847);
                // keeps the aspect ratio at the configured height
                trailIcon.setBounds(0, 0,
                        iH != 0 ? Math.round(imageWidth * ((float) h / iH)) : defaultWidth, trailImageHeight);
            }
            if (trailDrawable != trailIcon) {
                trailDrawable = trailIcon;
            }
        }
    }

    public final void updateLeadDrawable(final boolean setBounds) {
        // Builds the lead drawable from trailConfig's icon and tint, under the same enable and
        // rebuild rule as the trail drawable.
        if (leadImageEnabled && (setBounds || leadDrawable == null)) {
            final Drawable leadIcon = findDrawable(trailConfig.iconRes);
            if (leadIcon != null) {
                final ButtonBackground tint = (ButtonBackground) trailConfig.tint;
                if (tint != null) {
                    leadIcon.setTintList(ColorStateList.valueOf(ColorStateUtils2.resolveColor(tint, getContext())));
                }
                // keeps the aspect ratio at the configured height
                final float k = (float) leadImageHeight / leadIcon.getIntrinsicHeight();
                leadIcon.setBounds(0, 0, Math.round(leadIcon.getIntrinsicWidth() * k), leadImageHeight);
            }
            setLeadDrawable(leadIcon, false);
        }
    }

    public void setFitTitleWordsEnabled(final boolean fitTitleWordsEnabled) {
        // Disabling restores the configured title size, since onMeasure leaves the shrunk size on
        // the view.
        fitTitleWords = fitTitleWordsEnabled;
        if (!fitTitleWordsEnabled) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx);
        }
        requestLayout();
    }

    /**
     * Загружает картинку по идентификатору ресурса из атрибута
     *
     * @return картинка или null, если атрибут не задан
     */
    public final Drawable loadDrawable(final TypedArray a, final int attrId) {
        // A resource id of 0 means the attribute is absent, and null is returned.
        final int res = a.getResourceId(attrId, 0);
        if (res == 0) {
            return null;
        }
        return DrawableUtils.getDrawable(getContext(), res);
    }

    public final void setLeadImageTint(ButtonBackground tint) {
        this.leadImageTint = tint;
        // A null tint is stored but resolved as NO_COLOR, so the frame always receives an int
        // color.
        final int resolveColor = ColorStateUtils2.resolveColor(tint == null ? NO_COLOR : tint, getContext());
        leadFrame.setImageTintColor(resolveColor);
    }

    public void setTitleSubtitleMaxLinesPolicy(final LinesPolicy subtitleMaxLinesPolicy) {
        this.subtitleMaxLinesPolicy = subtitleMaxLinesPolicy;
    }

    public void setSubtitleTextColor(final ButtonBackground color) {
        // The color is stored for applyStyle and handed to the view unresolved.
        this.subtitleColor = color;
        subtitleView.setTextColor(color);
    }

    public void setTitleTextColor(final ButtonBackground color) {
        this.titleColor = color;
        titleView.setTextColor(color);
    }

    public void setLeadCompanionTextColor(ButtonBackground color) {
        this.leadCompanionTextColor = color;
        // The companion color setters below follow the same pattern: store the color, substitute
        // NO_COLOR for null, resolve it against the current context and pass the int to the frame.
        final int resolveColor = ColorStateUtils2.resolveColor(color == null ? NO_COLOR : color, getContext());
        leadFrame.setCompanionTextColor(resolveColor);
    }

    public void setLeadCompanionStrongTextColor(ButtonBackground color) {
        this.leadCompanionStrongTextColor = color;
        final int resolveColor = ColorStateUtils2.resolveColor(color == null ? NO_COLOR : color, getContext());
        leadFrame.setCompanionStrongTextColor(resolveColor);
    }

    public void setTrailCompanionTextColor(ButtonBackground color) {
        this.trailCompanionTextColor = color;
        final int resolveColor = ColorStateUtils2.resolveColor(color == null ? NO_COLOR : color, getContext());
        trailFrame.setCompanionTextColor(resolveColor);
    }

    public void setTrailCompanionStrongTextColor(ButtonBackground color) {
        this.trailCompanionStrongTextColor = color;
        final int resolveColor = ColorStateUtils2.resolveColor(color == null ? NO_COLOR : color, getContext());
        trailFrame.setCompanionStrongTextColor(resolveColor);
    }

    public void setTrailCompanionSubtextColor(ButtonBackground color) {
        this.trailCompanionSubtextColor = color;
        final int resolveColor = ColorStateUtils2.resolveColor(color == null ? NO_COLOR : color, getContext());
        trailFrame.setCompanionSubtextColor(resolveColor);
    }

    public void setTrailCompanionTintColor(ButtonBackground color) {
        this.trailCompanionTintColor = color;
        final int resolveColor = ColorStateUtils2.resolveColor(color == null ? NO_COLOR : color, getContext());
        trailFrame.setImageTintColor(resolveColor);
    }

    @Override
    public void applyStyle(ThemeVariant cacheKey) {
        super.applyStyle(cacheKey);
        // Each remembered color is resolved again against the new theme; colors that were never
        // set are skipped.
        if (titleColor != null) {
            setTitleTextColor(titleColor);
        }

        if (subtitleColor != null) {
            setSubtitleTextColor(subtitleColor);
        }

        if (leadCompanionTextColor != null) {
            setLeadCompanionTextColor(leadCompanionTextColor);
        }

        if (leadCompanionStrongTextColor != null) {
            setLeadCompanionStrongTextColor(leadCompanionStrongTextColor);
        }

        if (leadImageTint != null) {
            setLeadImageTint(leadImageTint);
        }

        if (trailCompanionTextColor != null) {
            setTrailCompanionTextColor(trailCompanionTextColor);
        }

        if (trailCompanionStrongTextColor != null) {
            setTrailCompanionStrongTextColor(trailCompanionStrongTextColor);
        }

        if (trailCompanionTintColor != null) {
            setTrailCompanionTintColor(trailCompanionTintColor);
        }

        if (trailCompanionSubtextColor != null) {
            setTrailCompanionSubtextColor(trailCompanionSubtextColor);
        }

        {
            // A lead or trail child that implements Bindable receives the same theme variant.
            final View view = leadFrame.findChildView(View.class);
            if (view instanceof Bindable) {
                ((Bindable) view).bind(cacheKey);
            }
        }

        {
            final View view = trailFrame.findChildView(View.class);
            if (view instanceof Bindable) {
                ((Bindable) view).bind(cacheKey);
            }
        }

        // Forced rebuilds pick up the new tint, and setTrailMode marks the trail dirty so that a
        // mode 2 icon is rebuilt. updateTexts then reassembles the texts with the new drawables.
        updateLeadDrawable(true);
        updateTrailDrawable(true);
        setTrailMode(trailMode);
        updateTexts();
    }

    public static void applyCompanionStyle(final ListItemSideContainer container, final int style) {
        final CompanionTextStyle textStyle;
        // 1 maps to STRONG, 2 to BOLD, 3 to MEDIUM, and any other value, including 0, to REGULAR.
        switch (style) {
            case 1:
                textStyle = CompanionTextStyle.STRONG;
                break;
            case 2:
                textStyle = CompanionTextStyle.BOLD;
                break;
            case 3:
                textStyle = CompanionTextStyle.MEDIUM;
                break;
            default:
                textStyle = CompanionTextStyle.REGULAR;
                break;
        }
        container.setCompanionTextStyle(textStyle);
    }
}
