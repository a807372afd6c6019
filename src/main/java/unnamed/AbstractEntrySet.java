/*
 * A set base for map entries: contains and remove accept only Map.Entry objects and return false
 * for anything else.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractEntrySet extends MutableSetBase {
    @Override
    public final boolean contains(Object object) {
        if ( !(object instanceof Map.Entry)) {
            return false;
        }
        return this.matchesEntry((Map.Entry)object);
    }

    public abstract boolean matchesEntry(Map.Entry entry);

    public boolean removeEntry(Map.Entry entry) {
        // Calls the superclass remove directly, so the final remove override below is not entered
        // again.
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object object) {
        if ( !(object instanceof Map.Entry)) {
            return false;
        }
        return this.removeEntry((Map.Entry)object);
    }
}
