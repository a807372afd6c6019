/*
 * Seven image effect kinds in declared order; getEntries returns a single list of them built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ImageEffectType {
    MASK,
    SHADOW,
    WARM_LIGHT,
    SOFT_LIGHT,
    HARD_LIGHT,
    GLOSSY,
    DETAILS;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return ImageEffectType.$ENTRIES;
    }
}
