/*
 * Declares four sizes in the order XS, S, M, L, which fixes their ordinals at 0 to 3. getEntries
 * returns an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ClothingSize {
    XS,
    S,
    M,
    L;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        ClothingSize clothingSize[] = values();
        $ENTRIES = new EnumEntriesImpl(clothingSize);
    }
}
