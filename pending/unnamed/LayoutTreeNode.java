/*
 * A layout tree node that keeps attribute leaf items and child container nodes in two lists, plus
 * a timestamp; the two find methods scan those lists linearly by type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LayoutTreeNode extends LayoutNode {

    public final ArrayList<CCBlockAttrItem> attrItems;

    public final ArrayList<LayoutTreeNode> containers;

    public final long timestamp;

    public LayoutTreeNode(int type, long timestamp) {
        super(type, 0);
        this.timestamp = timestamp;
        this.attrItems = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * Returns the first child container whose type matches, or null when none does; later
     * containers of the same type are never reached.
     */
    public final LayoutTreeNode findContainer(int type) {
        Iterator<LayoutTreeNode> it = this.containers.iterator();
        while (it.hasNext()) {
            LayoutTreeNode next = it.next();
            if (next.type == type) {
                return next;
            }
        }
        return null;
    }

    /**
     * Same lookup over attrItems, returning the first leaf of that type or null.
     */
    public final CCBlockAttrItem findLeaf(int type) {
        Iterator<CCBlockAttrItem> it = this.attrItems.iterator();
        while (it.hasNext()) {
            CCBlockAttrItem next = it.next();
            if (next.type == type) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return LayoutNode.typeToString(this.type) + " leaves: " + Arrays.toString(this.attrItems.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
