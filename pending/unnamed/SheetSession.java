package unnamed;

import java.util.List;

/**
 * What a list sheet's presenter drives while the sheet is attached: the sheet's router and items,
 * the choice of one item, and the sheet's closing or detaching.
 */
public interface SheetSession {

    /** Reports {@code key} as the chosen item. */
    void attach(TripCacheKey key);

    /** Closes the sheet for good. */
    void close();

    /** Detaches the sheet from its presenter. */
    void detach();

    /** The router the sheet navigates with. */
    ScreenRouter getRouter();

    /** The sheet's items, as shown. */
    List getItems();
}
