/*
 * Collects items into a list that starts empty, keeping a reference to the parent NodeBuilder2.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder implements MarkerInterface8 {

    public final ArrayList items;
    public final NodeBuilder2 parent;

    public ListBuilder(NodeBuilder2 nodeBuilder2) {
        this.parent = nodeBuilder2;
        this.items = new ArrayList();
    }
}
