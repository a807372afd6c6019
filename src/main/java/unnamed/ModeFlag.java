/*
 * Immutable pair of a count and an enabled flag. DEFAULT and ZERO hold the same values, count 0
 * and disabled, but are two separate objects, so == tells them apart.
 */
package unnamed;

public final class ModeFlag {
    public static final ModeFlag DEFAULT;
    public static final ModeFlag ZERO;
    public final boolean enabled;
    public final int count;

    public ModeFlag(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    static {
        ModeFlag def = new ModeFlag(0, false);
        DEFAULT = def;
        ZERO = new ModeFlag(0, false);
    }
}
