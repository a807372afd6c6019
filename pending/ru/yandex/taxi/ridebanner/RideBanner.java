/*
 * Banner view that lays a titled list item beside an optional discount text or one of three trail
 * images, on a tinted content background. The constructor inflates the layout, caches the child
 * views and rounds the inner image's trailing corners. onMeasure splits the width between the
 * discount text and the list item and sizes the images to match. setTrailMode picks which trailing
 * view shows, and setDiscountText resizes the discount text and moves it once the layout has
 * bounds.
 */
package ru.yandex.taxi.ridebanner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.yandex.taxi.R;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.accessibility.AccessibilityButtonFrameLayout;

import unnamed.Bindable;
import unnamed.ClickActionRunnable;
import unnamed.ColorMath;
import unnamed.DimensionProvider;
import unnamed.DiscountTextSizer;
import unnamed.ItemScreen;
import unnamed.RtlUtils;
import unnamed.ShapeModel;
import unnamed.ViewUtils2;

public class RideBanner extends AccessibilityButtonFrameLayout implements ItemScreen, Bindable {
    public final View contentView;
    public final DiscountTextSizer discountTextSizer;
    public final RobotoTextView discountText;
    public final ShapeableImageView innerTrailImage;
    /**
     * Used as the side padding, as the inner image's corner radius and as extra height below the
     * list item in getViewHeight.
     */
    public final int horizontalPadding;
    public final ListItemComponent listItem;
    public final ImageView trailImage;
    public final ImageView centeredTrailImage;

    public RideBanner(Context context) {
        this(context, null, 0);
    }

    public RideBanner(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RideBanner(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflation must come before the findViewById calls, which would otherwise find nothing.
        inflateLayout(R.layout.ride_banner);
        this.contentView = findViewById(R.id.ride_banner_content);
        this.listItem = (ListItemComponent) findViewById(R.id.ride_banner_list_item);
        this.trailImage = (ImageView) findViewById(R.id.ride_banner_trail_image);
        this.centeredTrailImage = (ImageView) findViewById(R.id.ride_banner_trail_image_centered);
        this.innerTrailImage = (ShapeableImageView) findViewById(R.id.ride_banner_inner_trail_image);
        this.discountText = (RobotoTextView) findViewById(R.id.ride_banner_discount_text);
        int padding = getDimenPx(R.dimen.ride_banner_horizontal_margin);
        this.horizontalPadding = padding;
        setPadding(padding, 0, padding, 0);
        this.discountTextSizer = new DiscountTextSizer(this.discountText, dpToPxF(16), dpToPxF(80), 1);
        ShapeableImageView shapeableImageView = this.innerTrailImage;
        float f = this.horizontalPadding;
        // Round the two trailing corners of the inner image with the banner padding as radius.
        ShapeModel.ShapeModelBuilder builder = shapeableImageView.getShapeAppearanceModel().toBuilder();
        // For each trailing corner, the size read from the new treatment is applied when it is not
        // -1 and is then replaced by the padding, so both corners end up with radius
        // horizontalPadding.
        builder.topRightCorner = DimensionProvider.createCornerTreatment(0);
        float topRightSize = ShapeModel.ShapeModelBuilder.cornerSizeOf(builder.topRightCorner);
        if (topRightSize != -1.0f) {
            builder.setTopRightCornerSize(topRightSize);
        }
        builder.setTopRightCornerSize(f);
        builder.bottomRightCorner = DimensionProvider.createCornerTreatment(0);
        float bottomRightSize = ShapeModel.ShapeModelBuilder.cornerSizeOf(builder.bottomRightCorner);
        if (bottomRightSize != -1.0f) {
            builder.setBottomRightCornerSize(bottomRightSize);
        }
        builder.setBottomRightCornerSize(f);
        shapeableImageView.setShapeAppearanceModel(builder.build());
    }

    /**
     * Only the plain trail image competes with the list item. For example, a 120 px list item, 16
     * px padding and a 150 px image give 150.
     */
    private int getViewHeight() {
        return Math.max(this.listItem.getMeasuredHeight() + this.horizontalPadding, this.trailImage.getMeasuredHeight());
    }

    /**
     * Images that are invisible or have no drawable are not measured and keep their last size. The
     * inner image is forced to exactly the list item's height, while the others size freely.
     */
    public final void measureTrailImage(ImageView imageView, boolean matchListItemHeight) {
        boolean visible = imageView.getVisibility() == View.VISIBLE;
        Drawable drawable = imageView.getDrawable();
        if (visible && drawable != null) {
            int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            imageView.measure(unspecifiedSpec, matchListItemHeight ? View.MeasureSpec.makeMeasureSpec(this.listItem.getMeasuredHeight(), View.MeasureSpec.EXACTLY) : unspecifiedSpec);
        }
    }

    /**
     * Needs laid-out bounds, because it reads the bottoms of the text view and the content view.
     */
    public final void updateDiscountTextSize(float f) {
        RobotoTextView robotoTextView = this.discountText;
        robotoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f * 0.97f);
        float descent = robotoTextView.getPaint().getFontMetrics().descent;
        int textBottom = robotoTextView.getBottom();
        int contentBottom = this.contentView.getBottom();
        // Moves the text so its bottom meets the content bottom, lowered by the font descent less
        // 2dp. For example, descent 10, 2dp = 4, content bottom 200 and text bottom 180 give 6 -
        // 20 = -14.
        robotoTextView.setTranslationY((int) (descent - dpToPx(2)) - (contentBottom - textBottom));
        float f2 = descent / 2.0f;
        // Shifts the text by half the descent toward the start edge, which is leftward in
        // left-to-right layouts.
        robotoTextView.setTranslationX(!RtlUtils.isRtl(getContext()) ? -f2 : f2);
        robotoTextView.requestLayout();
    }

    public ImageView getCenteredTrailImage() {
        return this.centeredTrailImage;
    }

    public ImageView getInnerTrailImage() {
        return this.innerTrailImage;
    }

    public ImageView getTrailImage() {
        return this.trailImage;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int iSize = View.MeasureSpec.getSize(i);
        int paddingStart = getPaddingStart() + getPaddingEnd();
        // The discount box is square and about 34% of the width inside the padding: a width of
        // 1000 with 16 px padding on each side gives (int)(968 * 0.34) = 329.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) ((iSize - paddingStart) * 0.33999997f), View.MeasureSpec.EXACTLY);
        RobotoTextView robotoTextView = this.discountText;
        // The text is measured even when it is hidden, so the list item always gets only the
        // remaining width, 968 - 329 = 639 in the example above.
        robotoTextView.measure(iMakeMeasureSpec, iMakeMeasureSpec);
        int iSize2 = View.MeasureSpec.getSize(i) - paddingStart;
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(iSize2 - robotoTextView.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int iMakeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i2), View.MeasureSpec.getMode(i2));
        ListItemComponent listItemComponent = this.listItem;
        listItemComponent.measure(iMakeMeasureSpec2, iMakeMeasureSpec3);
        View view = this.contentView;
        // The content view spans the list item plus the discount width, at exactly the list item's
        // height.
        view.measure(View.MeasureSpec.makeMeasureSpec(listItemComponent.getMeasuredWidth() + robotoTextView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(listItemComponent.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        measureTrailImage(this.trailImage, false);
        measureTrailImage(this.centeredTrailImage, false);
        measureTrailImage(this.innerTrailImage, true);
        // The width is the spec size whatever the spec's mode.
        setMeasuredDimension(View.MeasureSpec.getSize(i), getViewHeight());
    }

    /**
     * The pressed state uses the colour shaded by ColorMath.shade with 0.7, and the other state
     * uses the colour as given.
     */
    public void setBackgroundColorTintWithPressedState(int i) {
        this.contentView.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{android.R.attr.state_pressed}}, new int[]{i, ColorMath.shade(i, 0.7f)}));
    }

    public void setDiscountText(String str) {
        RobotoTextView robotoTextView = this.discountText;
        robotoTextView.setText(str);
        float textSize = this.discountTextSizer.computeTextSize();
        // A size of 0 is not applied; instead, ViewUtils2.runAfterLayout schedules work on the
        // text view.
        if (textSize == 0.0f) {
            ViewUtils2.runAfterLayout(robotoTextView, new ClickActionRunnable(20, this));
        } else {
            updateDiscountTextSize(textSize);
        }
    }

    public void setDiscountTextColor(int i) {
        this.discountText.setTextColor(i);
    }

    public void setDrawableBackground(Drawable drawable) {
        View view = this.contentView;
        // The tint is cleared first so that a colour set by setBackgroundColorTintWithPressedState
        // does not tint the new drawable.
        view.setBackgroundTintList(null);
        view.setBackground(drawable);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    public void setSubtitle(CharSequence charSequence) {
        this.listItem.setSubtitle(charSequence);
    }

    public void setSubtitleColor(int i) {
        this.listItem.setSubtitleTextColor(i);
    }

    public void setTitle(CharSequence charSequence) {
        this.listItem.setTitle(charSequence);
    }

    public void setTitleColor(int i) {
        this.listItem.setTitleTextColor(i);
    }

    /**
     * Modes 1 to 4 show the trail image, discount text, centered image and inner image
     * respectively and hide the rest. Any other value hides all four.
     */
    public void setTrailMode(int i) {
        boolean showTrailImage = i == 1;
        ImageView imageView = this.trailImage;
        imageView.setVisibility(showTrailImage ? View.VISIBLE : View.GONE);
        boolean showDiscount = i == 2;
        RobotoTextView robotoTextView = this.discountText;
        robotoTextView.setVisibility(showDiscount ? View.VISIBLE : View.GONE);
        boolean showCentered = i == 3;
        ImageView imageView2 = this.centeredTrailImage;
        imageView2.setVisibility(showCentered ? View.VISIBLE : View.GONE);
        boolean showInner = i == 4;
        ShapeableImageView shapeableImageView = this.innerTrailImage;
        shapeableImageView.setVisibility(showInner ? View.VISIBLE : View.GONE);
    }
}
