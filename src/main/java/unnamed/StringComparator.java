/*
 * Orders two objects as strings with Kotlin's compareValues, which puts null before any non-null
 * string; a non-string argument fails the cast.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((String) obj, (String) obj2);
    }
}
