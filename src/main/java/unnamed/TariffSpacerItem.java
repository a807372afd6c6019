/*
 * Wraps one tariff profile as a blank spacer row; returning it from getTariff lets the default
 * isSelectable treat the spacer as selectable when the profile is non-null.
 */
package unnamed;

import java.util.Objects;

/**
 * A blank row between the rows of a tariff in the tariff list.
 */
public final class TariffSpacerItem implements TariffItem {
    public final ProfileData profile;

    public TariffSpacerItem(ProfileData profile) {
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
        if (!(o instanceof TariffSpacerItem)) {
            return false;
        }
        TariffSpacerItem other = (TariffSpacerItem) o;
        // Spacers of the same profile (null included) are equal; a header row of that profile
        // fails the type check.
        return Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile);
    }

    @Override
    public String toString() {
        return "TariffSpacerItem(profile=" + profile + ")";
    }
}
