/*
 * Holds a tariff icon URL and compares and hashes instances by that URL; toString gives
 * "TariffIcon(tariffIconUrl=…)".
 */
package unnamed;

public final class TariffIcon implements TariffImage {
    public final String tariffIconUrl;

    public TariffIcon(String str) {
        this.tariffIconUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TariffIcon) && ObjectsUtils.areEqual(this.tariffIconUrl, ((TariffIcon) obj).tariffIconUrl);
    }

    @Override
    public final int hashCode() {
        // hashCode calls the URL's hashCode directly, so the URL must be non-null here even though
        // equals accepts null.
        return this.tariffIconUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffIcon(tariffIconUrl=");
        return SchemaUtils.concat(this.tariffIconUrl, ")", sb);
    }
}
