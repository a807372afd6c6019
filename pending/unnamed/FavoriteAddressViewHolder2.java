/*
 * Recycler view holder that binds an address-list entry onto a ListItemComponent, with the layout
 * chosen by the view type fixed at construction. Type 0 draws a shortcut for a place type, with an
 * icon, tint and optional bottom divider. Any other type draws a saved favorite address with its
 * own title, subtitle and HOME-or-other icon. Clicks reach the listener through debounced click
 * listeners that carry either the place type or the address.
 */
package unnamed;

import android.view.View;

import com.yandex.go.address.models.FavoriteAddress;

import ru.yandex.taxi.design.ListItemComponent;

public final class FavoriteAddressViewHolder2 extends ItemViewHolder {
    public final int viewType;
    public final ListItemComponent item;

    public FavoriteAddressViewHolder2(View view, int i) {
        super(view);
        this.viewType = i;
        // Both branches cast the root view in the same way, so for every view type the view passed
        // in must itself be a ListItemComponent.
        switch (i) {
            case 1:
                this.item = (ListItemComponent) view;
                break;
            default:
                this.item = (ListItemComponent) view;
                break;
        }
    }

    @Override
    public final void bindItem(AddressListItem viewModel, AddressItemListener listener) {
        switch (this.viewType) {
            case 0:
                // The view model has to match the view type: type 0 expects a PlaceShortcutItem
                // and every other type a FavoriteAddressItem, otherwise the cast throws
                // ClassCastException.
                PlaceShortcutItem shortcutItem = (PlaceShortcutItem) viewModel;
                PlaceType2 placeType2 = shortcutItem.placeType;
                // Only HOME gets the first title resource; any other place type falls through to
                // the second one.
                int placeTitleRes = placeType2 == PlaceType2.HOME ? 2131951704 : 2131951707;
                ListItemComponent listItemComponent2 = this.item;
                listItemComponent2.setTitle(placeTitleRes);
                listItemComponent2.setSubtitle(null);
                listItemComponent2.setLeadImage(2131231406);
                listItemComponent2.setLeadTint(ColorUtils.resolveColor(listItemComponent2.getContext(), 2130968736));
                // The bottom divider is drawn with a margin only when the item asks for one, and
                // is removed otherwise.
                listItemComponent2.setDivider(ListItemPosition.BOTTOM, !shortcutItem.hasDivider ? ListItemStyle.NONE : ListItemStyle.MARGIN);
                listItemComponent2.setTrailMode(1);
                listItemComponent2.setDebounceClickListener(new PlaceClickListener(listener, placeType2, 1));
                break;
            default:
                FavoriteAddressItem addressItem = (FavoriteAddressItem) viewModel;
                FavoriteAddress favoriteAddress = addressItem.address;
                String title = favoriteAddress.getTitle();
                ListItemComponent listItemComponent = this.item;
                listItemComponent.setTitle(title);
                listItemComponent.setSubtitle(favoriteAddress.getSubtitle());
                listItemComponent.setLeadImage(favoriteAddress.getPlaceType() == PlaceType2.HOME ? 2131232063 : 2131232064);
                listItemComponent.setDebounceClickListener(new AddressClickListener(listener, favoriteAddress, 1));
                break;
        }
    }
}
