/*
 * Builds a pair of keys by prefixing a name; for example, "home" gives "lat_home" and "lon_home".
 */
package unnamed;

public final class CoordinateKeys {
    public final String latKey;
    public final String lonKey;

    public CoordinateKeys(String str) {
        this.latKey = "lat_".concat(str);
        this.lonKey = "lon_".concat(str);
    }
}
