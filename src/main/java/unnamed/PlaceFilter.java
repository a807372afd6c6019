/*
 * Filter option with flags, whose equality and hash use only key and subtitle, so filters
 * differing only in flags are equal.
 */
package unnamed;

import java.util.Objects;

public final class PlaceFilter {

    public final String key;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelected;

    public PlaceFilter(String key, String subtitle, boolean isEnabled, boolean isVisible, boolean isSelected) {
        this.key = key;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
    }

    public final boolean isActive() {
        // Active only when both enabled and visible; selection does not matter.
        return isEnabled && isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so subclass instances never compare equal.
        if (other == null || !PlaceFilter.class.equals(other.getClass())) {
            return false;
        }
        PlaceFilter o = (PlaceFilter) other;
        return ObjectsUtils.equal(this.key, o.key) && ObjectsUtils.equal(this.subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.key);
        // For example, key hash 5 and subtitle hash 2 give 5 + 64 = 69; null fields count as 0.
        return result + 32 * Objects.hashCode(this.subtitle);
    }
}
