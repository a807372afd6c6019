/*
 * Lists the reasons a sheet closed. getName returns the constant name and getValue its lowercase
 * form, so MAP_TAPPED yields "map_tapped".
 */
package unnamed;

import java.util.Locale;

public enum SheetCloseReason implements NamedParameter {
    ANDROID_BACK_BUTTON,
    ROLL_OFF,
    MAP_TAPPED,
    DONE;

    @Override
    public java.lang.String getName() {
        return this.name();
    }

    public java.lang.String getValue() {
        // Locale.ROOT keeps the lowercase form the same whatever the default locale is.
        return this.getName().toLowerCase(Locale.ROOT);
    }

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
