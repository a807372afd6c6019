package unnamed;

import java.util.Comparator;

/**
 * Exposes dh7.a as a Comparator for boxed Double values.
 */
public final class DoubleComparator implements Comparator<Double> {
    @Override
    public final int compare(Double d, Double d2) {
        return dh7.a(d, d2);
    }
}
