/*
 * A shortcut list cell that adds a badge image in a tinted container to the base item view and
 * lets the title wrap to two lines. bind runs the base binding and then updateBadge. updateBadge
 * gets the badge from the subclass's getBadge and compares its image URL with badgeImageUrl, so an
 * unchanged badge is only re-tinted, not reloaded. A visible old badge fades out before the next
 * load, and onRecycled cancels that fade, hides the container and forgets the URL.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.WeakHashMap;

public abstract class BaseSuggestionBlockView extends ShortcutItemView {
    public final DimensionConverter dimensionConverter;
    public final ViewGroup badgeContainer;
    public final ImageView badgeImageView;
    /**
     * URL shown or being loaded; null means no badge, so any non-empty URL on the next bind starts
     * a load.
     */
    public String badgeImageUrl;

    public BaseSuggestionBlockView(DimensionConverter dimensionConverter, ShortcutTheme theme, ShortcutListener listener, ShortcutReporter reporter, ImageLoadController imageLoadController, FormattedTextStyler textFormatter5, View view, ShortcutSizeScaler shortcutSizeScaler) {
        super(listener, textFormatter5, imageLoadController, reporter, shortcutSizeScaler, theme, view);
        this.dimensionConverter = dimensionConverter;
        WeakHashMap animators = ViewAnimatorRegistry.animators;
        this.badgeImageView = (ImageView) ViewFinder.requireView(view, 2131364852);
        this.badgeContainer = (ViewGroup) ViewFinder.requireView(view, 2131364853);
        this.titleView.setMaxLines(2);
        this.titleView.setEllipsize(null);
    }

    @Override
    public final void onRecycled() {
        super.onRecycled();
        // Cancel a running fade first so that its end action does not run against the recycled
        // cell's new content.
        this.badgeContainer.animate().cancel();
        this.badgeContainer.setVisibility(View.GONE);
        this.badgeImageUrl = null;
    }

    @Override
    public void bind(ShortcutProduct product) {
        super.bind(product);
        updateBadge(product);
    }

    @Override
    public void setLoading(ShortcutProduct product, boolean loading) {
        super.setLoading(product, loading);
        // INVISIBLE keeps the badge's layout space while loading, so the cell does not jump when
        // loading ends.
        this.badgeContainer.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void bindSubtitle(ShortcutProduct product) {
        // Once the item is laid out, the subtitle change is queued as a layout callback on the
        // subtitle view; before the first layout the text is set directly.
        if (this.itemView.isLaidOut()) {
            AnimationCallbackListener listener = new AnimationCallbackListener(0, new DispatchRunnable4(this, 6, product));
            LayoutCallbacks layoutCallbacks = ViewAnimations.layoutCallbacks(this.subtitleView);
            layoutCallbacks.add(layoutCallbacks.callbacks, listener);
        } else {
            ShortcutItemView.showText(this, this.subtitleView, product.getBase().subtitle);
        }
    }

    @Override
    public final void bindTitle(ShortcutProduct product) {
        float width = product.getBase().width;
        // Pixel width left for the title is the converted width minus left and right padding, e.g.
        // 300 px with 12 px on each side leaves 276.
        int maxWidth = (this.dimensionConverter.toPixels(width) - this.titleView.getPaddingLeft()) - this.titleView.getPaddingRight();
        startTextLoad(this.titleView.getId(), true, new ShortcutTextLoader(this.titleView, product.getBase().title, new LambdaDispatcher3(22, new LazyValue(new CaptureCallbackAdapter(this, maxWidth, 0))), this, null));
    }

    public abstract BadgeModel getBadge(ShortcutProduct product);

    public final void loadBadgeImage() {
        String str = this.badgeImageUrl;
        // A null or empty URL loads nothing.
        if (str != null && str.length() != 0) {
            trackLoad(ImageLoads.loadImageWithOptions(this.imageLoadController, this.badgeImageView, str, null, 0, null, new DispatchRunnable4(this, 7, str), null, false, 220));
        }
    }

    public final void updateBadge(ShortcutProduct product) {
        BadgeModel badge = getBadge(product);
        ViewGroup viewGroup = this.badgeContainer;
        if (badge != null) {
            String str = badge.imageUrl;
            if (str.length() > 0) {
                // Tint is set before the URL check, so a colour-only change still applies.
                viewGroup.setBackgroundTintList(ColorStateList.valueOf(badge.tintColor));
                if (ObjectUtils.areEqual(this.badgeImageUrl, str)) {
                    return;
                }
                this.badgeImageUrl = str;
                // A visible old badge first fades to transparent and the fade's end action carries
                // on from there; a hidden one loads at once.
                if (viewGroup.getVisibility() == View.VISIBLE) {
                    ViewAnimations.fadeTo(viewGroup, 0.0f).withEndAction(new DeferredAction4(13, this));
                    return;
                } else {
                    loadBadgeImage();
                    return;
                }
            }
        }
        // Reached for a null badge or an empty image URL.
        ViewAnimations.hide(viewGroup);
        this.badgeImageUrl = null;
    }
}
