package ru.yandex.taxi.tariffs.model;

import java.util.Objects;

/**
 * One override of a tariff's display, as stored among the displayable tariff overrides: it names
 * the tariff it applies to by key, which is matched against the tariff entries.
 */
public final class TariffOverride {
    private final String key;

    public TariffOverride(String key) {
        this.key = key;
    }

    /** The key of the tariff this override applies to. */
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TariffOverride && Objects.equals(key, ((TariffOverride) other).key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "TariffOverride(key=" + key + ")";
    }
}
