package unnamed;

import com.yandex.go.address.models.FavoriteAddress;

/**
 * One row of the favourite addresses list: the address and whether the row has a margin.
 */
public abstract class FavoriteAddressItem {
    /** The favourite address shown in the row. */
    public FavoriteAddress address;
    /** Whether the row is drawn with a margin. */
    public boolean hasMargin;
}
