/*
 * Two details style variants, with an entries list built once from values() when the enum is
 * initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DetailsStyle {
    DETAILS_STYLE_V1,
    DETAILS_STYLE_V2;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = new EnumEntriesList(DetailsStyle.values());
    }

    public static EnumEntries getEntries() {
        return DetailsStyle.ENTRIES;
    }
}
