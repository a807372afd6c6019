/*
 * Binds a FavoriteAddressItem to the ListItemComponent that is this holder's view. It sets the
 * title and subtitle from the address, a tertiary icon tint, trail mode 1 and a bottom divider
 * with or without a margin. Clicks go through a debounced FavoriteAddressRunnable carrying the
 * action and the address, and the lead icon is chosen by place type. The constructor keeps neither
 * imageLoader nor lazyStore, and bind never uses formatter.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;

import com.yandex.go.address.models.FavoriteAddress;

import ru.yandex.taxi.design.ListItemComponent;

public final class FavoriteAddressViewHolder extends BaseViewHolder {

    public final ListItemComponent listItem;
    public final Job2 formatter;

    public FavoriteAddressViewHolder(View view,
                                     DrawableImageLoader imageLoader,
                                     RestartableCoroutineScope lazyStore) {
        super(view);

        // The view must be a ListItemComponent, otherwise the cast throws.
        this.listItem = ((ListItemComponent) view);
        this.formatter = CoroutineCancelCheck.create();
    }

    @Override
    public final void bind(BaseItem item, ClickHandler onAction) {
        FavoriteAddressItem addressItem = (FavoriteAddressItem) item;
        FavoriteAddress address = addressItem.address;

        String title = address.getTitle();
        listItem.setTitle(title);
        listItem.setSubtitle(address.getSubtitle());

        int color = ColorUtils.getColor(listItem.getContext(), R.attr.ds_semantic_color_icon_tertiary);
        listItem.setLeadTint(color);

        listItem.setTrailMode(1);

        DividerStyle dividerStyle;
        if (addressItem.hasMargin) {
            dividerStyle = DividerStyle.MARGIN;
        } else {
            dividerStyle = DividerStyle.NONE;
        }
        listItem.setDividerStyle(DividerPosition.BOTTOM, dividerStyle);

        FavoriteAddressRunnable debounce = new FavoriteAddressRunnable(onAction, address, 0);
        listItem.setDebounceClickListener(debounce);

        int leadImage;
        PlaceType2 placeType = address.getPlaceType();
        // A null place type keeps -1. Through the switch-map table, 1 gives the entrance icon, 2
        // the airport icon, and anything else, including -1, the plain address icon.
        int placeTypeOrdinal = -1;
        if (placeType != null) {
            placeTypeOrdinal = PlaceTypeMaps.$SwitchMap$unnamed$lov[placeType.ordinal()];
        }
        if (placeTypeOrdinal == 1) {
            leadImage = R.drawable.ic_entrance;
        } else if (placeTypeOrdinal == 2) {
            leadImage = R.drawable.ic_special_airport_pin_with_plane;
        } else {
            leadImage = R.drawable.ic_address;
        }
        listItem.setLeadImage(leadImage);
    }
}
