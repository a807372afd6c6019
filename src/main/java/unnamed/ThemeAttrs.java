/*
 * Holds two default button backgrounds, each built from a different theme attribute.
 */
package unnamed;

public final class ThemeAttrs {
    public final DefaultButtonBackground titleColorAttr = new DefaultButtonBackground(2130970534);
    public final DefaultButtonBackground subtitleColorAttr = new DefaultButtonBackground(2130968737);
}
