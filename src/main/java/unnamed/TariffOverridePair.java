/*
 * Pairs a tariff override with a profile as one value; equality and hash combine both fields, each
 * compared null-tolerantly.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.taxi.tariffs.model.TariffOverride;

/** A tariff override and the tariff profile its key names. */
public final class TariffOverridePair {
    public final TariffOverride override;
    public final ProfileData profile;

    public TariffOverridePair(TariffOverride override, ProfileData profile) {
        this.override = override;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object o) {
        // No identity shortcut is taken; a null argument fails the instanceof check and so returns
        // false.
        if (!(o instanceof TariffOverridePair)) {
            return false;
        }
        TariffOverridePair other = (TariffOverridePair) o;
        return Objects.equals(override, other.override) && Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(override, profile);
    }
}
