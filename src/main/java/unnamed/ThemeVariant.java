package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The app's colour theme: light or dark. Views and adapters are bound to it and restyle
 * themselves when it changes.
 */
public enum ThemeVariant {
    LIGHT,
    DARK;

    /** The companion object that compiled callers reach as {@code ThemeVariant.Companion}. */
    public static final ThemeVariantCompanion Companion = new ThemeVariantCompanion();

    private static final EnumEntries<ThemeVariant> ENTRIES = new i0g<>(values());

    /** The themes in declaration order. */
    public static EnumEntries<ThemeVariant> getEntries() {
        return ENTRIES;
    }

    public boolean isLight() {
        return this == LIGHT;
    }
}
