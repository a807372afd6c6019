package unnamed;

import java.util.Objects;

/**
 * A charging station link parsed from a deep link: the station number (upper-cased, empty when
 * the link names none), the vendor (empty when absent) and the original link.
 */
public final class ChargerLink {
    public final String number;
    public final String vendor;
    public final String uri;

    public ChargerLink(String number, String vendor, String uri) {
        this.number = number;
        this.vendor = vendor;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerLink)) {
            return false;
        }
        ChargerLink other = (ChargerLink) obj;
        return Objects.equals(number, other.number) && Objects.equals(vendor, other.vendor)
                && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, vendor, uri);
    }

    @Override
    public String toString() {
        return "ChargerLink(number=" + number + ", vendor=" + vendor + ", uri=" + uri + ')';
    }
}
