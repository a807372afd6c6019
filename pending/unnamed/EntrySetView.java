/*
 * Exposes the entries of an r5 map as a live set. Lookups and size read the entry set of the map's
 * d field, while clear, isEmpty and retention by key go through the map itself. Removing an entry
 * works by its key on the object held in the map's e field. Bulk removal and retention first try
 * the inherited versions and fall back to loops when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends dh20
{
    public final r5 map;
    
    public EntrySetView(final r5 map) {
        super(0);
        this.map = map;
    }
    
    @Override
    public final void clear() {
        this.map.clear();
    }
    
    @Override
    public final boolean contains(final Object obj) {
        final Set entrySet = this.map.d.entrySet();
        // getClass() only forces a NullPointerException for a null entry set; a lookup that throws
        // ClassCastException or NullPointerException counts as not contained, so null or foreign
        // objects yield false.
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        }
        catch (final ClassCastException | NullPointerException ex) {
            return false;
        }
    }
    
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new q5(this.map);
    }
    
    @Override
    public final boolean remove(final Object o) {
        // Only objects the entry set reports as present reach the cast below; anything else
        // returns false and nothing changes.
        if (!this.contains(o)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        Objects.requireNonNull(entry);
        final a6 multimap = (blq)this.map.e;
        final Object key = entry.getKey();
        final Map d = multimap.d;
        d.getClass();
        Object removed = null;
        try {
            // If removal throws, removed stays null and the size bookkeeping below is skipped.
            removed = d.remove(key);
        }
        catch (final ClassCastException | NullPointerException ex) {}
        final Collection collection = (Collection)removed;
        if (collection != null) {
            final int size = collection.size();
            // A key holding 3 values lowers the e field by 3.
            collection.clear();
            multimap.e -= size;
        }
        // True is returned once contains matched, even if the key removal threw.
        return true;
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        try {
            // getClass() makes a null argument throw before the inherited call; the fallback ORs
            // each remove result, so it returns true if any entry went.
            collection.getClass();
            return super.removeAll(collection);
        }
        catch (final UnsupportedOperationException ex) {
            final Iterator<Object> iterator = collection.iterator();
            boolean b = false;
            while (iterator.hasNext()) {
                b |= this.remove(iterator.next());
            }
            return b;
        }
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        }
        catch (final UnsupportedOperationException ex) {
            int size = collection.size();
            // Capacity large enough to hold all keys without rehashing
            if (size < 3) {
                gre0.j(size, "expectedSize");
                // For example, 2 becomes 3 here, 6 becomes ceil(6 / 0.75) = 8, and from 2^30 up
                // the capacity is Integer.MAX_VALUE.
                size++;
            }
            else if (size < 1073741824) {
                size = (int)Math.ceil(size / 0.75);
            }
            else {
                size = Integer.MAX_VALUE;
            }
            final HashSet set = new HashSet<Object>(size);
            for (final Object next : collection) {
                // Only entries present in this view contribute keys, so the map keeps exactly
                // those keys and drops all others.
                if (this.contains(next) && next instanceof Map.Entry) {
                    set.add(((Map.Entry)next).getKey());
                }
            }
            return this.map.keySet().retainAll(set);
        }
    }
    
    @Override
    public final int size() {
        return this.map.d.size();
    }
}
