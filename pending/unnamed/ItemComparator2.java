/*
 * Orders ZoneItem values by details.sortValue via compareValues, which puts null before any
 * non-null value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator2 implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ZoneItem) t).details.sortValue, ((ZoneItem) t2).details.sortValue);
    }
}
