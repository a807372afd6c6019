/*
 * Inflates a lead list-item layout, keeps its list component and an image loader provider, and
 * gives the list component a top divider with icon margin at construction. Binding and recycling
 * act on that list component.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemLeadViewHolder extends BaseViewHolder {

    public final ListItemComponent listItem;
    public final ImageLoaderProvider listener;

    public ListItemLeadViewHolder(
            ViewGroup viewGroup,
            ImageLoaderProvider imageLoaderProvider,
            PromoCodeClickHandler listener
    ) {
        super(TextBuilders.inflateView(viewGroup, R.layout.list_item_lead, viewGroup, false));
        // The field named listener holds the image loader provider; the click handler parameter is
        // not stored.
        this.listener = imageLoaderProvider;
        // The layout must contain a view with id list_item, since the divider call below uses the
        // result directly.
        this.listItem = itemView.findViewById(R.id.list_item);
        this.listItem.setDivider(DividerPosition.TOP, DividerStyle.ICON_MARGIN);
    }

    @Override
    public final void bind(PaymentActionItem listItemState) {
        if (listItemState == null) {
            ClickableImageView leadImageView = listItem.getLeadImageView();
            ((DefaultImageLoaderProvider) listener).load(leadImageView).placeholderResId = R.drawable.ic_placeholder_landscape;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void onRecycled() {
        // Clears the trailing view and the row's click listener so a recycled holder keeps no view
        // or callback from its previous item.
        listItem.setTrailView(null);
        ((FrameLayout) itemView).setOnClickListener(null);
    }
}
