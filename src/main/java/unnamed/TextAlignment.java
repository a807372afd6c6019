/*
 * Text alignments that Moshi reads and writes as "leading", "center" and "trailing", with cached
 * EnumEntries.
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

public enum TextAlignment {

    @Json(name = "leading")
    LEADING,
    @Json(name = "center")
    CENTER,
    @Json(name = "trailing")
    TRAILING;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
