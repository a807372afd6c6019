/*
 * Binds one of two item models into a view holder, chosen by the mode given at construction. Mode
 * 0 fills a ListItemComponent from a ListItemModel, and any other mode fills an image holder from
 * an ImageItemModel. Remote images are loaded through the image loader, and each load is passed to
 * addRequest. When an item has no image URL, the target views are cleared instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;

public final class ListItemBinder2 extends BaseItemBinder {
    public static final int STABLE;
    public static final int DEFAULT_STABLE = 0;
    public final ImageLoaderProvider imageLoader;
    /**
     * Selects the branch in bind. The caller must pass holders and models that match it, because
     * bind casts both and a mismatch throws ClassCastException.
     */
    public final int mode;

    static {
        STABLE = 0;
    }

    public ListItemBinder2(CacheIndexWriter binding, ImageLoaderProvider imageLoader, int i) {
        super(binding, 1);
        this.mode = i;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean isClickable() {
        // Both branches return false, so items are not clickable in any mode.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void bind(Object obj) {
        switch (this.mode) {
            case 0: {
                ListItemModel item = (ListItemModel) obj;
                ListItemComponent listItemComponent = ((ListItemViewHolder4) ((CacheIndexWriter) this.binding)).listItem;
                // An empty URL clears the lead image rather than leaving whatever drawable the
                // view held before.
                if (item.imageUrl.length() > 0) {
                    ClickableImageView leadImageView = listItemComponent.getLeadImageView();
                    addRequest(((ImageRequestBuilder) this.imageLoader).forView(leadImageView).load(item.imageUrl));
                } else {
                    listItemComponent.getLeadImageView().setImageDrawable(null);
                }
                listItemComponent.setTitle(item.title);
                CharSequence charSequence = item.subtitle;
                listItemComponent.setSubtitle(charSequence);
                // Items with a divider get the icon-margin bottom divider. Without one, the
                // divider is removed and a bottom margin is set instead: 4 dp when the subtitle is
                // empty and 12 dp otherwise. For example, subtitle "" gives dpToPx(4).
                if (item.hasDivider) {
                    listItemComponent.setDivider(DividerPosition.BOTTOM, DividerStyle.ICON_MARGIN);
                } else {
                    listItemComponent.setDivider(DividerPosition.NONE, DividerStyle.NONE);
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    marginLayoutParams.bottomMargin = listItemComponent.dpToPx(charSequence.length() == 0 ? 4 : 12);
                    listItemComponent.setLayoutParams(marginLayoutParams);
                }
                return;
            }
            default: {
                ImageItemModel item2 = (ImageItemModel) obj;
                ImageItemViewHolder holder = (ImageItemViewHolder) ((CacheIndexWriter) this.binding);
                boolean hasImage = item2.imageUrl.length() > 0;
                ImageLoaderProvider imageLoaderProvider = this.imageLoader;
                String imageUrl = item2.imageUrl;
                // Three cases follow. An image marked rounded shows the rounded view and clears
                // the plain one. An unrounded image hides and clears the rounded view and loads
                // into the plain one. No image clears both and hides the rounded one.
                boolean showRounded = hasImage && item2.rounded;
                RoundedCornersImageView roundedCornersImageView = holder.roundedImage;
                AppCompatImageView appCompatImageView = holder.image;
                if (showRounded) {
                    appCompatImageView.setImageDrawable(null);
                    roundedCornersImageView.setVisibility(View.VISIBLE);
                    addRequest(((ImageRequestBuilder) imageLoaderProvider).forView(roundedCornersImageView).load(imageUrl));
                } else if (hasImage && !item2.rounded) {
                    roundedCornersImageView.setImageDrawable(null);
                    roundedCornersImageView.setVisibility(View.GONE);
                    addRequest(((ImageRequestBuilder) imageLoaderProvider).forView(appCompatImageView).load(imageUrl));
                } else {
                    roundedCornersImageView.setImageDrawable(null);
                    roundedCornersImageView.setVisibility(View.GONE);
                    appCompatImageView.setImageDrawable(null);
                }
                holder.title.setText(item2.title);
                RobotoTextView robotoTextView = holder.subtitle;
                CharSequence charSequence2 = item2.subtitle;
                robotoTextView.setText(charSequence2);
                // The subtitle view is collapsed with GONE when its text is empty, so it takes no
                // space.
                robotoTextView.setVisibility(charSequence2.length() > 0 ? View.VISIBLE : View.GONE);
                holder.container.setDivider(DividerPosition.BOTTOM, DividerStyle.NORMAL);
                return;
            }
        }
    }
}
