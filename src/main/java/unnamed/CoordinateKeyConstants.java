/*
 * Holds two shared CoordinateKeys constants, LAT and LON, each built from a short string key.
 */
package unnamed;

public abstract class CoordinateKeyConstants {
    public static final CoordinateKeys LAT = new CoordinateKeys("a");
    public static final CoordinateKeys LON = new CoordinateKeys("b");
}
