/*
 * A payment-method row tied to a tariff that keeps the profile, the offered method and its title.
 * It hands the profile out as the row's tariff, and compares, hashes and prints by all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row offering another payment method with a tariff: the method and its title.
 */
public final class AlternativePaymentItem implements TariffItem {
    public final ProfileData profile;
    public final Object method;
    public final String title;

    public AlternativePaymentItem(ProfileData profile, Object method, String title) {
        this.profile = profile;
        this.method = method;
        this.title = title;
    }

    /**
     * The tariff is the profile given at construction, unchanged.
     */
    @Override
    public ProfileData getTariff() {
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlternativePaymentItem)) {
            return false;
        }
        AlternativePaymentItem other = (AlternativePaymentItem) o;
        // Null-safe per field, so rows differing only in method are unequal.
        return Objects.equals(profile, other.profile) && Objects.equals(method, other.method) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(profile, method, title);
    }

    @Override
    public String toString() {
        return "AlternativePaymentItem(profile=" + profile + ", method=" + method + ", title=" + title + ")";
    }
}
