/*
 * Array-backed list with a shared empty instance and a static comparator over ValueMapper2 keys.
 * toMutableCopy copies the items into a new ArrayList, so the builder does not share this list's
 * backing array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class SortedObjectList extends ArrayBackedList implements CopyableList {
    public static final Comparator COMPARATOR = Comparator.comparing(new ValueMapper2(2));
    public static final SortedObjectList EMPTY = new ListBuilder(9).build();

    public final ListBuilder toMutableCopy() {
        return new ListBuilder(9, new ArrayList(Arrays.asList(items)));
    }

    public SortedObjectList(Object[] objArr) {
        super(objArr);
    }
}
