/*
 * A live key view over a multimap's backing map, where each key maps to a collection of values.
 * Queries delegate to the map's key set. Removals also empty the removed collection and reduce the
 * owner's totalSize, so the multimap's value count stays consistent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends BaseSet
{
    public final Map map;
    public final MapBackedMultimap owner;

    public MultimapKeySet(MapBackedMultimap multimap, Map map1)
    {
        super(0);
        owner = multimap;
        if(map1 == null)
        {
            throw new NullPointerException();
        } else
        {
            map = map1;
            return;
        }
    }

    @Override
    public final void clear()
    {
        // Removes every key through the iterator's remove, so any bookkeeping the iterator does on
        // removal applies to each key.
        for(MultimapKeyIterator multimapkeyiterator = (MultimapKeyIterator)iterator(); multimapkeyiterator.hasNext(); multimapkeyiterator.remove())
        {
            multimapkeyiterator.next();
        }

    }

    @Override
    public final boolean contains(Object obj)
    {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The loop body returns at once, so this works as a plain if: the result is true for the
        // same instance or equal key sets.
        while(this == obj || map.keySet().equals(obj)) 
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        Iterator iterator = map.entrySet().iterator();
        return new MultimapKeyIterator(this, iterator, 1);
    }

    @Override
    public final boolean remove(Object obj)
    {
        // Removing a key drops all its values; for example, a key with 3 values lowers totalSize
        // by 3 and returns true. An absent key or an empty collection returns false.
        Collection collection = (Collection)map.remove(obj);
        int i;
        if(collection != null)
        {
            i = collection.size();
            collection.clear();
            owner.totalSize -= i;
        } else
        {
            i = 0;
        }
        return i > 0;
    }

    @Override
    public final int size()
    {
        // Counts keys, not values.
        return map.size();
    }
}
