/*
 * Three map object categories whose toString() gives the lower-case constant name, e.g. POLYLINES
 * gives "polylines".
 */
package unnamed;

import java.util.Locale;

public enum MapObjectKind {
    MAP_OBJECTS,
    POLYLINES,
    POLYGONS;

    @Override // java.lang.Enum
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
