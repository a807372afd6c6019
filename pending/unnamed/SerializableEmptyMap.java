/*
 * Serializable MapBase whose transient entry table is created with 1; the constructor throws
 * IllegalArgumentException unless that table starts empty.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEmptyMap extends MapBase implements Serializable {
    public final transient EntryTable entries;

    public SerializableEmptyMap() {
        super();
        final EntryTable empty = new EntryTable(1);
        if (!empty.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.entries = empty;
    }
}
