/*
 * Pairs a BatchSource with its own mutable item list, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {

    public final BatchSource source;

    public final ArrayList items;

    public ItemBatch(BatchSource source) {
        this.source = source;
        this.items = new ArrayList();
    }

}
