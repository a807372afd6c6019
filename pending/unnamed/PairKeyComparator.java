/*
 * Orders Pair2 entries whose first item is a String key and whose second is a KeyedValue, by
 * comparing each pair's key joined with its value's suffix.
 */
package unnamed;

import java.util.Comparator;

public final class PairKeyComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        Pair2 pair = (Pair2) object;
        String key = (String) pair.first;
        KeyedValue value = (KeyedValue) pair.second;
        // The key and suffix are joined before comparing, so different splits compare equal:
        // ("ab", suffix "c") and ("a", suffix "bc") both give "abc".
        String left = TextBuilders.startWith(key).append(value.getSuffix()).toString();
        Pair2 pair2 = (Pair2) object2;
        String key2 = (String) pair2.first;
        KeyedValue value2 = (KeyedValue) pair2.second;
        return TextCompare.compare(left, TextBuilders.startWith(key2).append(value2.getSuffix()).toString());
    }
}
