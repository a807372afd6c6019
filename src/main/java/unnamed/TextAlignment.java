package unnamed;

import com.squareup.moshi.Json;

public enum TextAlignment {

    @Json(name = "leading")
    LEADING,
    @Json(name = "center")
    CENTER,
    @Json(name = "trailing")
    TRAILING;

    /**
     * The entry list is built once from values() and shared by every getEntries call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
