/*
 * Holds a LinkedHashMap keyed by Pair2 and, on dispatchSortedEntries, hands a sorted list of pairs
 * to an optional listener. Each entry becomes a Pair2 of the key's first element and the entry's
 * value, collected in insertion order and passed with a PairKeyComparator to o57.g0 before the
 * listener is invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderedMapNotifier {
    /**
     * May be null; dispatch then still builds and sorts the list but delivers nothing.
     */
    public FunctionAdapter listener;
    public final CallbackAdapter6 source;
    public final LinkedHashMap entries;
    public Object value;

    public OrderedMapNotifier(CallbackAdapter6 decoder) {
        this.source = decoder;
        this.entries = new LinkedHashMap<>();
        // value starts as EmptyCollection.INSTANCE, and neither it nor source is read in this
        // class.
        this.value = EmptyCollection.INSTANCE;
    }

    public final void dispatchSortedEntries() {
        LinkedHashMap entries = this.entries;
        ArrayList list = new ArrayList<>(entries.size());
        // Keys must be Pair2 and values EntryValue, or the casts throw ClassCastException; an
        // empty map yields an empty list.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Pair2 key = (Pair2) entry.getKey();
            EntryValue value = (EntryValue) entry.getValue();
            list.add(new Pair2(key.first, value));
        }

        List sorted = o57.g0(list, new PairKeyComparator());
        FunctionAdapter listener = this.listener;
        if (listener != null) {
            listener.invoke(sorted);
        }
    }
}
