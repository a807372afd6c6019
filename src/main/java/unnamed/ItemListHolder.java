/*
 * A Payload3 that carries an item list and a ButtonBackground callback, both stored by reference
 * as given.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder implements Payload3 {
    public final List items;
    public final ButtonBackground callback;

    public ItemListHolder(List items, ButtonBackground callback) {
        this.items = items;
        this.callback = callback;
    }
}
