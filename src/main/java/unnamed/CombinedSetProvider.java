/*
 * Builds an unmodifiable set from two provider lists. Each immediate provider adds one element,
 * and each deferred provider adds a whole collection. The deferred collections are fetched first
 * so their sizes can presize the HashSet. Duplicate elements collapse into one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class CombinedSetProvider implements ValueFactory {
    public static final int DEFAULT_VALUE;
    public final List immediate;
    public final List deferred;

    public CombinedSetProvider(List immediate, List deferred) {
        this.immediate = immediate;
        this.deferred = deferred;
    }

    /**
     * Returns Dagger's SetFactory builder for the two given size hints.
     */
    public static dagger.internal.SetFactory.Builder create(int i, int i2) {
        return dagger.internal.SetFactory.builder(i, i2);
    }

    @Override
    public final Object get() {
        List list = this.immediate;
        int size = list.size();
        List list2 = this.deferred;
        ArrayList arrayList = new ArrayList(list2.size());
        int size2 = list2.size();
        int i2 = 0;
        for (int i = 0; i < size2; i++) {
            // Each deferred provider is called once, and its collection is kept so the second pass
            // reuses it rather than calling get again.
            Collection collection = (Collection) ((Provider3) list2.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // Capacity that keeps the set below its default load factor
        if (size < 3) {
            size++;
        } else if (size < 1073741824) {
            // Example: 6 elements give (int)(6 / 0.75 + 1) = 9; a total of 2 gives 3, and totals
            // of 2^30 or more are capped at Integer.MAX_VALUE.
            size = (int) ((size / 0.75f) + 1.0f);
        } else {
            size = Integer.MAX_VALUE;
        }
        HashSet hashSet = new HashSet(size);
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj = ((Provider3) list.get(i3)).get();
            // Null elements from either source throw NullPointerException instead of entering the
            // set.
            Objects.requireNonNull(obj);
            hashSet.add(obj);
        }
        int size4 = arrayList.size();
        while (i2 < size4) {
            for (Object obj2 : (Collection) arrayList.get(i2)) {
                Objects.requireNonNull(obj2);
                hashSet.add(obj2);
            }
            i2++;
        }
        return Collections.unmodifiableSet(hashSet);
    }

    static {
        DEFAULT_VALUE = 0;
        Memo.of(Collections.emptySet());
    }
}
