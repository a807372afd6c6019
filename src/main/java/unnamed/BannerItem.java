/*
 * A list item that carries one ProfileData and hands it back as its tariff; its equality, hash and
 * text all come from that profile alone.
 */
package unnamed;

import java.util.Objects;

/**
 * A banner row shown with a tariff.
 */
public final class BannerItem implements TariffItem {
    public final ProfileData profile;

    public BannerItem(ProfileData profile) {
        this.profile = profile;
    }

    @Override
    public ProfileData getTariff() {
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerItem)) {
            return false;
        }
        BannerItem other = (BannerItem) o;
        // Objects.equals also counts two items with null profiles as equal.
        return Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the profile in an array, so the result differs from the profile's own
        // hashCode but still agrees with equals.
        return Objects.hash(profile);
    }

    @Override
    public String toString() {
        return "BannerItem(profile=" + profile + ")";
    }
}
