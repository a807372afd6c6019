package unnamed;

/**
 * What the main screen shows: a {@link ScreenKind} and the flags of the map's and screen's
 * features for it (a bit set; 0 is none).
 */
public class ScreenConfig {

    /** A blank screen with no features. */
    public static final ScreenConfig DEFAULT = new ScreenConfig(0, ScreenKind.BLANK);

    public final int flags;
    public final ScreenKind kind;

    /** A blank screen with no features; the base of configs that add their own fields. */
    protected ScreenConfig() {
        this(0, ScreenKind.BLANK);
    }

    public ScreenConfig(int flags, ScreenKind kind) {
        this.flags = flags;
        this.kind = kind;
    }

    /** A screen of the kind with no feature flags. */
    public static ScreenConfig of(ScreenKind kind) {
        return new ScreenConfig(0, kind);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig other = (ScreenConfig) o;
        return flags == other.flags && kind == other.kind;
    }

    @Override
    public int hashCode() {
        return flags * 31 + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return "ScreenConfig(flags=" + flags + ", kind=" + kind + ")";
    }
}
