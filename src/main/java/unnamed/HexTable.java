package unnamed;

import kotlin.text.HexExtensionsKt;

/**
 * Kotlin's table for writing bytes as lowercase hex: entry b holds the two digit characters of
 * byte b, the high digit in bits 8-15 and the low one in bits 0-7.
 */
public final class HexTable {
    public static final int[] DIGITS = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private HexTable() {
    }
}
