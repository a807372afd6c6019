/*
 * Rows built with the same seven values are equal, share a hash and print alike, because every
 * field takes part in equals, hashCode and toString. The TariffItem side exposes only the profile
 * and the selectable flag. So two rows that differ only in expansion state count as different
 * items.
 */
package unnamed;

import java.util.Objects;

/**
 * A tariff row of one zone of a grouped tariff: the zone's own profile of the tariff, the zone id, whether it can be selected and is expanded, its kind, delivery item and header.
 */
public final class ZoneItem implements TariffItem {
    public final ProfileData profile;
    public final String zoneId;
    public final boolean selectable;
    public final boolean expanded;
    public final Object zoneKind;
    public final Object deliveryItem;
    public final Object zoneHeader;

    public ZoneItem(ProfileData profile, String zoneId, boolean selectable, boolean expanded, Object zoneKind, Object deliveryItem, Object zoneHeader) {
        this.profile = profile;
        this.zoneId = zoneId;
        this.selectable = selectable;
        this.expanded = expanded;
        this.zoneKind = zoneKind;
        this.deliveryItem = deliveryItem;
        this.zoneHeader = zoneHeader;
    }

    /**
     * Gives the zone's own profile as the row's tariff.
     */
    @Override
    public ProfileData getTariff() {
        return profile;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoneItem)) {
            return false;
        }
        ZoneItem other = (ZoneItem) o;
        // Objects.equals makes each reference comparison null-tolerant, so a null field matches
        // only null. The instanceof test rejects null and other TariffItem kinds.
        return Objects.equals(profile, other.profile) && Objects.equals(zoneId, other.zoneId) && selectable == other.selectable && expanded == other.expanded && Objects.equals(zoneKind, other.zoneKind) && Objects.equals(deliveryItem, other.deliveryItem) && Objects.equals(zoneHeader, other.zoneHeader);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows always hash alike.
        return Objects.hash(profile, zoneId, selectable, expanded, zoneKind, deliveryItem, zoneHeader);
    }

    @Override
    public String toString() {
        return "ZoneItem(profile=" + profile + ", zoneId=" + zoneId + ", selectable=" + selectable + ", expanded=" + expanded + ", zoneKind=" + zoneKind + ", deliveryItem=" + deliveryItem + ", zoneHeader=" + zoneHeader + ")";
    }
}
