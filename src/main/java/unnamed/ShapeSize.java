/*
 * Four shape sizes, each pairing a dimension resource id with a corner radius. M and L share
 * radius 16, so only their dimension resources differ.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShapeSize {
    XS(2131165342, 10),
    S(2131165341, 13),
    M(2131165340, 16),
    L(2131165339, 16);

    private static final EnumEntries entries = new i0g(values());
    private final int cornerRadius;
    private final int sizeDimen;

    /**
     * Arguments take the resource id first and the radius second, the reverse of the order in
     * which the fields are declared.
     */
    ShapeSize(int sizeDimen, int cornerRadius) {
        this.sizeDimen = sizeDimen;
        this.cornerRadius = cornerRadius;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final int getSizeDimen() {
        return sizeDimen;
    }
}
