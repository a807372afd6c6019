/*
 * Value object carrying the start data for an add-favorites screen, compared, hashed and printed
 * over all eight fields. The constructor fills in defaults chosen by mask bits, and keySet is
 * always null because no parameter sets it.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AddFavoritesInitData {

    public final GeoPoint geoPoint;

    public final ResultSource address;

    public final ConstantBase analyticsData;

    public final String subtitle;

    public final List categories;

    public final boolean isCurrentLocation;

    public final String keySet;

    public final BackNavigationStrategy backNavigationStrategy;

    // Bits of mask select the default value of the matching parameter.
    public AddFavoritesInitData(GeoPoint geoPoint, ResultSource address, ConstantBase analyticsData, String subtitle, List categories, boolean isCurrentLocation, BackNavigationStrategy backNavigationStrategy, int mask) {
        // Bit 0x10 gives EmptyItems, 0x80 gives NONE, 0x2 a null address, 0x8 an empty subtitle
        // and 0x20 false; other bits have no effect, and geoPoint and analyticsData are always
        // kept. Example: mask 0x12 yields a null address and empty categories, with everything
        // else as passed.
        List categories1 = (mask & 0x10) != 0 ? EmptyItems.INSTANCE : categories;
        BackNavigationStrategy strategy = (mask & 0x80) != 0 ? BackNavigationStrategy.NONE : backNavigationStrategy;
        ResultSource address1 = (mask & 2) != 0 ? null : address;
        String subtitle1 = (mask & 8) != 0 ? "" : subtitle;
        boolean isCurrentLocation1 = (mask & 0x20) != 0 ? false : isCurrentLocation;
        this.geoPoint = geoPoint;
        this.address = address1;
        this.analyticsData = analyticsData;
        this.subtitle = subtitle1;
        this.categories = categories1;
        this.isCurrentLocation = isCurrentLocation1;
        this.keySet = null;
        this.backNavigationStrategy = strategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoritesInitData)) {
            return false;
        }
        AddFavoritesInitData other = (AddFavoritesInitData) obj;
        // Every field takes part in the comparison, including keySet, in declaration order.
        if (!Equality.equal(this.geoPoint, other.geoPoint)) {
            return false;
        }
        if (!Equality.equal(this.address, other.address)) {
            return false;
        }
        if (!Equality.equal(this.analyticsData, other.analyticsData)) {
            return false;
        }
        if (!Equality.equal(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Equality.equal(this.categories, other.categories)) {
            return false;
        }
        if (this.isCurrentLocation != other.isCurrentLocation) {
            return false;
        }
        if (!Equality.equal(this.keySet, other.keySet)) {
            return false;
        }
        // The strategy is compared by reference.
        return this.backNavigationStrategy == other.backNavigationStrategy;
    }

    @Override
    public final int hashCode() {
        // geoPoint, analyticsData and backNavigationStrategy are dereferenced without null checks,
        // so all three must be non-null; a null address or keySet contributes 0.
        int i = this.geoPoint.hashCode() * 31;
        ResultSource a = this.address;
        int i1 = (i + (a == null ? 0 : a.hashCode())) * 31;
        int e = HashUtils2.mixBoolean(HashUtils2.mixList(HashUtils2.mixString((analyticsData.hashCode() + i1) * 31, 31, this.subtitle), 31, this.categories), isCurrentLocation, 31);
        String a3 = this.keySet;
        int i2 = (e + (a3 != null ? a3.hashCode() : 0)) * 31;
        return this.backNavigationStrategy.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The label uses InitDataForAddFavoritesScreen as the type name and
        // addFavoritesScreenAnalyticsData for analyticsData instead of the Java names, which
        // matters when searching logs.
        return "InitDataForAddFavoritesScreen(geoPoint=" + geoPoint + ", address=" + address
                + ", addFavoritesScreenAnalyticsData=" + analyticsData + ", subtitle=" + subtitle + ", categories="
                + categories + ", isCurrentLocation=" + isCurrentLocation + ", keySet=" + keySet
                + ", backNavigationStrategy=" + backNavigationStrategy + ")";
    }

}
