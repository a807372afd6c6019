package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Exposes ComparisonsKt.compareValues as a Comparator for boxed Double values.
 */
public final class DoubleComparator implements Comparator<Double> {
    @Override
    public final int compare(Double d, Double d2) {
        return ComparisonsKt.compareValues(d, d2);
    }
}
