/*
 * Wraps an ARGB int and prints it as an upper-case hex color.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class HexColor2 {

    public final int argb;

    public HexColor2(int i) {
        this.argb = i;
    }

    public static String formatHexColor(int i) {
        // Padding to 8 digits keeps the alpha byte: 0xFF00 gives "#0000FF00" and -1 gives
        // "#FFFFFFFF".
        return "#".concat(StringsKt.padStart(Integer.toHexString(i), 8, '0').toUpperCase(Locale.ROOT));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HexColor2) && this.argb == ((HexColor2) obj).argb;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return formatHexColor(this.argb);
    }
}
