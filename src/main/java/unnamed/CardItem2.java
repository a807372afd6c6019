/*
 * Wraps one tariff's ProfileData as a TariffItem row whose getTariff hands back that same profile;
 * the row's identity rests on the profile alone.
 */
package unnamed;

import java.util.Objects;

/**
 * A tariff's card row.
 */
public final class CardItem2 implements TariffItem {
    public final ProfileData profile;

    public CardItem2(ProfileData profile) {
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
        if (!(o instanceof CardItem2)) {
            return false;
        }
        CardItem2 other = (CardItem2) o;
        // Null-safe: two rows with null profiles are equal, and Objects.hash below gives a null
        // profile a fixed hash.
        return Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile);
    }

    @Override
    public String toString() {
        return "CardItem2(profile=" + profile + ")";
    }
}
