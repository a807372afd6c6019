/*
 * Exposes a single getter returning an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListSource2 {
    List getItems();
}
