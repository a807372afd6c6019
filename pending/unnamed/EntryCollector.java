/*
 * Pairs a collected entry with its label and gives each instance its own new, initially empty item
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector {
    public final List items;
    public final String label;
    public final CollectedEntry entry;

    public EntryCollector(CollectedEntry entry, String str) {
        ArrayList arrayList = new ArrayList();
        this.entry = entry;
        this.label = str;
        this.items = arrayList;
    }
}
