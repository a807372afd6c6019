/*
 * Enumerates maps built from tag tables. With kind 0, each element maps every TagEntry key of the
 * next group in TagTables.tagGroups to its entry. Any other kind yields new empty maps. index is
 * shared by both methods and counts the elements handed out.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {

    public int index;
    public final int kind;

    public HashMapEnumeration(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasMoreElements() {
        boolean z = false;
        switch (kind) {
            case 0:
            {
                int i = this.index;
                TagEntry[] tagEntries = TagTables.primaryTags;
                // The bound is 4 for every kind, so an enumeration used with hasMoreElements
                // yields four elements.
                if (i < 4) {
                    z = true;
                }
                return z;
            }

            default:
            {
                int i2 = this.index;
                TagEntry[] tagEntries2 = TagTables.primaryTags;
                if (i2 < 4) {
                    z = true;
                }
                return z;
            }
        }
    }

    @Override
    public final Object nextElement() {
        switch (kind) {
            case 0:
                HashMap hashMap = new HashMap();
                TagEntry[] tagEntries = TagTables.tagGroups[this.index];
                for (TagEntry tagEntry : tagEntries) {
                    // If a key repeats within a group, the map keeps the last entry for it.
                    hashMap.put(tagEntry.key, tagEntry);
                }
                this.index++;
                return hashMap;

            default:
                this.index++;
                return new HashMap();
        }
    }
}
