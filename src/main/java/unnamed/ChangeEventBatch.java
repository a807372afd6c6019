/*
 * Wraps a list of items, kept as given without copying.
 */
package unnamed;

import java.util.List;

public final class ChangeEventBatch {
    public final List items;

    public ChangeEventBatch(List list) {
        this.items = list;
    }
}
