package unnamed;

import java.util.Comparator;

public final class ReverseRankComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are swapped, so dh7.a orders ranks in reverse and higher ranks sort first.
        return dh7.a(((TransitEvent)b).getRank(), ((TransitEvent)a).getRank());
    }
}
