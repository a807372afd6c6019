/*
 * Iterates over Map.Entry objects and yields each entry's value. The int is passed unchanged to
 * MappingIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends MappingIterator {
    @Override
    public final Object mapValue(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public EntryValueIterator(Iterator it, int i) {
        super(it, i);
    }
}
