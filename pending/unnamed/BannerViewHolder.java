/*
 * Binds a banner list item. The constructor finds the clip, icon container, background, title and
 * image views once and builds their rounded, layered backgrounds. onBind stores the model, sets
 * the title directly or through a launched task, sets or loads the icon, and recolors the
 * background. bindSkeleton swaps the content views for the clip view while the item is a
 * placeholder. The model field is shared state: updateColors reads it on bind and on theme change,
 * and onUnbind clears it so that a later theme change leaves the shapes unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.widget.RobotoTextView;

public final class BannerViewHolder extends BaseItemHolder {
    public static final int $stable;
    /**
     * Set by onBind and cleared by onUnbind; while it is null, updateColors does nothing.
     */
    public BannerModel model;
    public final ImageLoadController imageLoader;
    public final ThemeProvider themeProvider;
    public final GoView clipView;
    public final GoView iconContainer;
    public final GoView backgroundView;
    public final RobotoTextView titleView;
    public final GoImageView imageView;
    /**
     * Three dp, converted to pixels once, used as the inset on every side of the inner shape
     * layer, so the outer shape shows as a ring around it.
     */
    public final int inset;
    public final GradientDrawable gradient;
    public final float[] cornerRadii;
    public final ShapeDrawable topShape;
    public final ShapeDrawable bottomShape;

    static {
        $stable = 0;
    }

    public BannerViewHolder(View view, ItemContext itemContext, FormattedTextStyler textFormatter, ImageLoadController imageLoader, ThemeProvider themeProvider) {
        super(textFormatter, itemContext, view);
        this.imageLoader = imageLoader;
        this.themeProvider = themeProvider;
        this.clipView = (GoView) view.findViewById(2131365013);
        this.iconContainer = (GoView) view.findViewById(2131365012);
        this.backgroundView = (GoView) view.findViewById(2131365010);
        this.titleView = (RobotoTextView) view.findViewById(2131365014);
        this.imageView = (GoImageView) view.findViewById(2131365011);
        this.inset = dp(3);
        int[] colors = {1728053247, 16777215, 0, 218103808};
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        // Shape 0 is a rectangle; with the 24 dp corner radius the gradient follows the same
        // rounded outline as the outer shape.
        drawable.setShape(0);
        drawable.setCornerRadius(dp(24));
        this.gradient = drawable;
        // Eight values are both radii of the four corners, so every corner of the outer shape gets
        // 24 dp.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = dp(24);
        }
        this.cornerRadii = radii;
        // The inner shape uses 22 dp corners, tighter than the 24 dp outer corners, because it is
        // drawn inset by inset on each side.
        float[] innerRadii = new float[8];
        for (int i = 0; i < 8; i++) {
            innerRadii[i] = dp(22);
        }
        // With no inset rectangle and no inner radii, both shapes are solid rounded rectangles;
        // updateColors sets their paint colors later.
        RoundRectShape shape = new RoundRectShape(this.cornerRadii, null, null);
        this.topShape = new ShapeDrawable(shape);
        RoundRectShape innerShape = new RoundRectShape(innerRadii, null, null);
        this.bottomShape = new ShapeDrawable(innerShape);
        View clip = this.clipView;
        int radius = dp(24);
        // Clips the clip view's content to a rounded outline of the same 24 dp radius; without
        // setClipToOutline the outline would not clip drawing.
        clip.setOutlineProvider(new RoundedOutlineProvider(radius, 2));
        clip.setClipToOutline(true);
        // Layers draw bottom to top: topShape, then the gradient, then bottomShape. Only index 2,
        // bottomShape, is inset, so topShape and the gradient fill the full bounds.
        Drawable[] layers = {this.topShape, this.gradient, this.bottomShape};
        LayerDrawable background = new LayerDrawable(layers);
        int layerInset = this.inset;
        background.setLayerInset(2, layerInset, layerInset, layerInset, layerInset);
        this.backgroundView.setBackground(background);
        GoView container = this.iconContainer;
        Context context = container.getContext();
        int cornerRadius = dp(24);
        Context themedContext = container.getContext();
        // The 8 dp offset and 20 dp blur, in pixels, go into the ShapeConfig used to build the
        // shadow drawable.
        float offset = DimenUtils.dpToPx(themedContext, 8);
        float blur = DimenUtils.dpToPx(themedContext, 20);
        int shadowColor = ColorUtils.resolveColor(2130969346, themedContext.getTheme());
        Drawable shadow = ShadowDrawables.create(this.themeProvider, context, cornerRadius, new ShapeConfig(0.0F, offset, blur, shadowColor), false, 0, 16);
        Rect padding = new Rect();
        // getPadding fills padding with how far the shadow reaches past its shape on each side;
        // these values are negated into margins on the next line.
        shadow.getPadding(padding);
        // Negative margins let the shadow draw outside the container bounds.
        ViewOffsets.applyMargins(container, -padding.left, -padding.top, -padding.right, -padding.bottom);
        Drawable[] containerLayers = {shadow};
        container.setBackground(new LayerDrawable(containerLayers));
        view.setPaddingRelative(0, 0, 0, 0);
        view.setOnTouchListener(new ClickFeedbackTouchListener(view, 1));
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        this.model = null;
    }

    @Override
    public final void onBind(ItemModel item) {
        // The cast requires a BannerModel; any other ItemModel throws ClassCastException here.
        BannerModel banner = (BannerModel) item;
        bindCommon(banner);
        // Stored before updateColors runs at the end of onBind, which reads this field.
        this.model = banner;
        TextValue text = banner.info.text;
        DispatchFunction6 setText = new DispatchFunction6(6, this);
        // Plain text is set at once. Any other text type goes to a task started by launchTask,
        // which receives the same setText callback.
        if (ObjectUtils.areEqual(text.type, FormattedText.PLAIN)) {
            setText.invoke(text.value);
        } else {
            launchTask(new BannerTask(setText, this, text, null));
        }
        int iconRes = banner.iconRes;
        // A nonzero iconRes takes priority over imageUrl. Otherwise the image loads from the URL,
        // and its subscription is registered through addSubscription.
        if (iconRes != 0) {
            Drawable drawable = drawableOf(iconRes);
            this.imageView.setImageDrawable(drawable);
        } else {
            addSubscription(ImageLoading.load(this.imageLoader, this.imageView, banner.imageUrl, null, 0, null, null, null, false, 252));
        }
        updateColors();
    }

    @Override
    public final void bindSkeleton(ItemModel item, boolean skeleton) {
        containerView.setClickable(!skeleton);
        // Visibility 4 is INVISIBLE, which keeps layout space, and 0 is VISIBLE. In skeleton mode
        // the four content views are invisible and the item is not clickable.
        int iconVisibility = skeleton ? 4 : 0;
        this.iconContainer.setVisibility(iconVisibility);
        int backgroundVisibility = skeleton ? 4 : 0;
        this.backgroundView.setVisibility(backgroundVisibility);
        int titleVisibility = skeleton ? 4 : 0;
        this.titleView.setVisibility(titleVisibility);
        int imageVisibility = !skeleton ? 0 : 4;
        this.imageView.setVisibility(imageVisibility);
        // The clip view works the other way round: it is visible only in skeleton mode and GONE
        // (8) otherwise, so it takes no space.
        int clipVisibility = !skeleton ? 8 : 0;
        this.clipView.setVisibility(clipVisibility);
    }

    public final void updateColors() {
        BannerModel model = this.model;
        // Null between onUnbind and the next onBind; returning early keeps whatever colors were
        // last set.
        if (model == null) {
            return;
        }
        // Both solid layers take the model's primary color; the gradient layer between them keeps
        // its fixed colors.
        this.topShape.getPaint().setColor(model.getBase().colors.primary);
        this.bottomShape.getPaint().setColor(model.getBase().colors.primary);
    }

    @Override
    public final void onThemeChanged(UiTheme theme) {
        // Colors are refreshed before the superclass handles the theme change.
        updateColors();
        super.onThemeChanged(theme);
    }
}
