/*
 * Feeds a RecyclerView from the public items list, where each entry's type enum picks both a view
 * type and a holder kind. j reports the type's ordinal, and p turns that ordinal back into a
 * holder: kind 0 for FAVORITE, 1 for SUGGESTED and 2 for anything else, with FAVORITE and
 * SUGGESTED sharing one layout. n then binds by that kind. The navigator is fetched once from
 * ServiceLocator at construction and handed to each click action created during binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.ArrayList;

import ru.yandex.taxi.design.ListItemComponent;

public final class AddressListAdapter
        extends RecyclerView.a {
    /**
     * Read directly by c, j and n. Each position must hold an item whose subclass matches its
     * type, because n casts the item by holder kind.
     */
    public final ArrayList<AddressListItem> items = new ArrayList<>();
    public AddressNavigator navigator;

    public AddressListAdapter() {
        navigator = (AddressNavigator) ServiceLocator.get(AddressNavigator.class);
    }

    @Override
    public final int c() {
        return items.size();
    }

    @Override
    public final int j(int position) {
        return items.get(position).type.ordinal();
    }

    @Override
    public final void n(androidx.recyclerview.widget.o0 viewHolder, int position) {
        final AddressViewHolder holder = (AddressViewHolder) viewHolder;
        final AddressListItem item = items.get(position);
        // Decides the last row's styling: with three items, only position 2 gets the NONE divider
        // inset or a hidden separator.
        final boolean isLastItem = position == items.size() - 1;
        final AddressNavigator navigator = this.navigator;

        switch (holder.kind) {
            case 0: {
                final FavoriteAddressItem favoriteItem = (FavoriteAddressItem) item;
                final String title = favoriteItem.address.getTitle();
                final ListItemComponent view = (ListItemComponent) holder.view;
                view.setTitle(title);
                view.setLeadImage(2131232016);
                // Trail image and lead tint are reset on every bind because holders are reused
                // across positions.
                view.setTrailImage(0);
                view.setDivider(DividerPosition.BOTTOM, isLastItem ? DividerInset.NONE : DividerInset.MARGIN);
                view.setLeadTint(null);
                view.setDebounceClickListener(new AddressItemClickAction(navigator, 19, favoriteItem));
                break;
            }
            case 1: {
                final FavoriteAddress address = ((SuggestedAddressItem) item).address;
                final String title = address.getName();
                final ListItemComponent view = (ListItemComponent) holder.view;
                view.setTitle(title);
                // WORK addresses get one lead icon and every other kind gets the other.
                view.setLeadImage(AddressKind.WORK == address.getKind() ? 2131232017 : 2131232015);
                view.setTrailImage(0);
                view.setDivider(DividerPosition.BOTTOM, isLastItem ? DividerInset.NONE : DividerInset.MARGIN);
                view.setLeadTint(null);
                view.setDebounceClickListener(new FavoriteAddressClickAction(navigator, 12, address));
                break;
            }
            default: {
                // the trailing divider row is hidden after the last item
                final int visibility = isLastItem ? 8 : 0;
                holder.view.setVisibility(visibility);
                break;
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.o0 p(ViewGroup parent, int viewType) {
        // Relies on viewType being an ordinal produced by j; any other value throws from the array
        // lookup.
        final AddressItemType itemType = AddressItemType.values()[viewType];
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final AddressViewHolder holder;
        switch (itemType) {
            case FAVORITE: {
                final View view = inflater.inflate(2131559413, parent, false);
                holder = new AddressViewHolder(view, 0);
                break;
            }
            case SUGGESTED: {
                final View view = inflater.inflate(2131559413, parent, false);
                holder = new AddressViewHolder(view, 1);
                break;
            }
            default: {
                final View view = inflater.inflate(2131559414, parent, false);
                holder = new AddressViewHolder(view, 2);
                break;
            }
        }
        return holder;
    }
}
