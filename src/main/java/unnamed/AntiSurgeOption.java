/*
 * Tariff item that wraps one profile-data tariff and always reports itself as not selectable.
 * Equality, the hash and the string form come only from that tariff.
 */
package unnamed;

public final class AntiSurgeOption implements TariffItem {

    public final ProfileData tariff;

    public AntiSurgeOption(ProfileData tariff) {
        this.tariff = tariff;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final ProfileData getTariff() {
        return tariff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntiSurgeOption)) {
            return false;
        }
        final AntiSurgeOption otherOption = (AntiSurgeOption) obj;
        if (!ObjectUtils.equal(tariff, otherOption.tariff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences tariff, so a null tariff makes hashCode throw NullPointerException. Equal
        // options share the tariff's hash.
        int result = tariff.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AntiSurgeOption(tariff=" + tariff + ")";
    }
}
