/*
 * Wraps one tariff profile as a list header row; returning it from getTariff makes the row
 * selectable whenever the profile is non-null.
 */
package unnamed;

import java.util.Objects;

/**
 * The header row of a tariff in the tariff list.
 */
public final class TariffHeaderItem implements TariffItem {
    public final ProfileData profile;

    public TariffHeaderItem(ProfileData profile) {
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
        if (!(o instanceof TariffHeaderItem)) {
            return false;
        }
        TariffHeaderItem other = (TariffHeaderItem) o;
        // Two rows are equal when their profiles are, and Objects.equals also makes two null
        // profiles match.
        return Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile);
    }

    @Override
    public String toString() {
        return "TariffHeaderItem(profile=" + profile + ")";
    }
}
