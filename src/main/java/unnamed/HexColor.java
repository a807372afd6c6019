/*
 * A color value that wraps an int, is compared and hashed by that int, and prints in hexadecimal.
 */
package unnamed;

public final class HexColor extends ColorValue {

    public final int color;

    public HexColor(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HexColor)) return false;
        HexColor that = (HexColor) o;
        return color == that.color;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(color);
    }

    @Override
    public String toString() {
        RadixChecks.checkRadix(16);
        // Masking with 0xFFFFFFFFL widens the color as unsigned, so a negative color such as
        // 0xFF000000 prints as eight hex digits rather than a negative number.
        return ValueUtils.concat("Hex(color=", NumberStrings.format(16, color & 0xFFFFFFFFL), ")");
    }

}
