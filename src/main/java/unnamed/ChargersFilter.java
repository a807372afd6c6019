/*
 * Singleton feature key with the key "chargers". Every ChargersFilter equals every other and
 * shares one fixed hash code, so instances are interchangeable.
 */
package unnamed;

public final class ChargersFilter implements FeatureKey {
    public static final ChargersFilter CHARGERS = new ChargersFilter();

    @Override
    public final String getKey() {
        return "chargers";
    }

    @Override
    public final int hashCode() {
        return -213113372;
    }

    @Override
    public final String toString() {
        return "Chargers";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargersFilter)) {
            return false;
        }
        return true;
    }
}
