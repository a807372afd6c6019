/*
 * Holds one color field, fixed at ThemeColor.WHITE.
 */
package unnamed;

public final class ThemeColorHolder {
    public final ThemeColor color = ThemeColor.WHITE;
}
