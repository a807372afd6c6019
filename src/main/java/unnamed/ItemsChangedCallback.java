package unnamed;

import java.util.ArrayList;

/**
 * Told each time the list of items it follows has changed, with the new list.
 */
public interface ItemsChangedCallback {
    void onItemsChanged(ArrayList list);
}
