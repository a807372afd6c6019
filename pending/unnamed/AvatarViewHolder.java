/*
 * Shows an avatar-style shortcut item. The constructor finds five child views, clips circleView to
 * an outline, layers two ovals around an oval gradient as containerView's background and puts a
 * shadow behind gradientView. bind stores the model, sets the title and the image, then paints
 * both ovals in the item's style color; onUpdate repaints them and onRecycle drops the model.
 * applyLoadingState swaps the content views for circleView while loading.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.widget.RobotoTextView;

public final class AvatarViewHolder extends BaseItemHolder {
    public static final int ZERO;
    public AvatarModel model;
    public final ImageLoadController imageLoader;
    public final GoView circleView;
    public final GoView gradientView;
    public final GoView containerView;
    public final RobotoTextView titleView;
    public final GoImageView imageView;
    public final ShapeDrawable topOval;
    public final ShapeDrawable bottomOval;

    static {
        ZERO = 0;
    }

    public AvatarViewHolder(View view, HolderCallbacks callbacks, FormattedTextStyler textFormatter, ImageLoadController imageLoadController, ShadowStyle shadowStyle) {
        super(textFormatter, callbacks, view);
        this.imageLoader = imageLoadController;

        this.circleView = (GoView) ((View) view).findViewById(2131364888);
        this.gradientView = (GoView) view.findViewById(2131364697);
        this.containerView = (GoView) view.findViewById(2131364515);
        this.titleView = (RobotoTextView) view.findViewById(2131365291);
        this.imageView = (GoImageView) view.findViewById(2131363409);
        // Used as the inset of the third layer, so bottomOval is drawn 3dp smaller on each side
        // than topOval and the gradient beneath it.
        int inset = dp(3);
        int[] colors = new int[]{1728053247, 16777215, 0, 218103808};
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // Shape 1 is GradientDrawable.OVAL, so the gradient layer matches the two oval layers.
        gradient.setShape(1);
        this.topOval = new ShapeDrawable(new OvalShape());
        this.bottomOval = new ShapeDrawable(new OvalShape());

        int radius = dp(256);

        this.circleView.setOutlineProvider(new unnamed.OutlineProvider(radius, 2));
        this.circleView.setClipToOutline(true);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{this.topOval, gradient, this.bottomOval});
        layers.setLayerInset(2, inset, inset, inset, inset);
        this.containerView.setBackground((Drawable) layers);
        Context context = this.gradientView.getContext();
        // Before layout getWidth returns 0, so the shadow is built at least 256dp wide.
        int width = Math.max(this.gradientView.getWidth(), this.dp(256));

        Drawable shadow = ImageUtils.createShadow(shadowStyle, context, width, new ShapeConfig(this.dpFloat(8), this.dpFloat(14), this.dpFloat(68), this.attrColor(2130969346)), false,
                0, 16);
        layers = new LayerDrawable(new Drawable[]{shadow});
        int horizontalInset = this.dp(16);
        int bottomInset = this.dp(18);
        // Negative insets let the shadow spill 16dp past the left and right edges and 18dp below
        // gradientView's bounds, while the top edge stays in place.
        layers.setLayerInset(0, -this.dp(16), 0, -horizontalInset, -bottomInset);
        this.gradientView.setBackground((Drawable) layers);
        view.setPaddingRelative(0, 0, 0, 0);
        view.setOnTouchListener(new ClickFeedbackTouchListener(view, 0));
    }

    @Override
    public final void onRecycle() {
        super.onRecycle();
        this.model = null;
    }

    @Override
    public final void bind(ShortcutProduct item) {
        AvatarModel m = (AvatarModel) item;
        this.bindBase(m);
        // The model must be stored before updateOvalColors runs at the end of bind, because that
        // method reads it and does nothing while it is null.
        this.model = m;
        TextContent title = m.data.title;
        DispatchingFunction1 function = new DispatchingFunction1(23, this);
        // A title with no formatted text hands its plain text straight to the callback; otherwise
        // TitleFormatTask is launched with the same callback and title, so the title may appear
        // after bind returns.
        if (ObjectUtils.areEqual((Object) title.formattedText, (Object) FormattedText.EMPTY)) {
            function.invoke(title.text);
        } else {
            this.launch(new TitleFormatTask(function, this, title, null));
        }

        int iconRes = m.iconRes;
        // A nonzero resource id wins over the URL; only when it is 0 is imageUrl loaded, and the
        // returned disposable is registered through addDisposable.
        if (iconRes != 0) {
            Drawable icon = this.drawable(iconRes);
            this.imageView.setImageDrawable(icon);
        } else {
            this.addDisposable(ImageLoading.load(this.imageLoader, this.imageView, m.imageUrl, null, 0, null, null, null, false, 252));
        }

        this.updateOvalColors();
    }

    /**
     * While loading, the item stops taking clicks, the four content views become INVISIBLE (4) and
     * keep their space, and circleView becomes VISIBLE (0); when not loading, the content is
     * VISIBLE and circleView is GONE (8).
     */
    @Override
    public final void applyLoadingState(ShortcutProduct item, boolean isLoading) {
        AvatarModel avatar = (AvatarModel) item;
        this.itemRoot.setClickable(isLoading ^ true);
        int visibility = isLoading ? 4 : 0;
        this.gradientView.setVisibility(visibility);
        visibility = isLoading ? 4 : 0;
        this.containerView.setVisibility(visibility);
        visibility = isLoading ? 4 : 0;
        this.titleView.setVisibility(visibility);
        visibility = isLoading ? 4 : 0;
        this.imageView.setVisibility(visibility);
        visibility = isLoading ? 0 : 8;
        this.circleView.setVisibility(visibility);
    }

    /**
     * Paints topOval and bottomOval with the model's base style color; the gradient layer between
     * them keeps its fixed colors.
     */
    public final void updateOvalColors() {
        AvatarModel current = this.model;
        if (current == null) {
            return;
        }

        this.topOval.getPaint().setColor(current.getBase().style.color);
        this.bottomOval.getPaint().setColor(current.getBase().style.color);
    }

    @Override
    public final void onUpdate(ThemeVariant key) {
        this.updateOvalColors();
        super.onUpdate(key);
    }

}
