package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReverseRankComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are swapped, so ComparisonsKt.compareValues orders ranks in reverse and higher ranks sort first.
        return ComparisonsKt.compareValues(((TransitEvent)b).getRank(), ((TransitEvent)a).getRank());
    }
}
