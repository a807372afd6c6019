/*
 * Immutable settings made of an enabled flag, an optional header and footer, and a badge flag.
 * Every constructor except the last one goes through the bitmask constructor.
 */
package unnamed;

public final class ConfigState {
    public static final ConfigState DEFAULT;
    public final boolean enabled;
    public final ConfigFooter footer;
    public final ConfigHeader header;
    public final boolean showBadge;

    static {
        final boolean b = false;
        // The value n = 15 sets bits 1, 2 and 4, so the false passed in is overridden: DEFAULT
        // ends up enabled, with a new ConfigHeaderImpl(0) and no footer.
        DEFAULT = new ConfigState(b, null, null, 15);
    }

    public ConfigState() {
        this(false, null, null, 15);
    }

    public ConfigState(final ConfigHeaderImpl configHeader, final ConfigFooter configFooter) {
        // The value 8 sets none of the three low bits, so the given header and footer are kept and
        // enabled stays true.
        this(true, (ConfigHeader)configHeader, configFooter, 8);
    }

    // Each set bit of n replaces the matching argument with its default
    public ConfigState(boolean enabled, ConfigHeader header, ConfigFooter footer, int n) {
        // On this path showBadge is always false.
        this((n & 0x1) != 0x0 ? true : enabled, (n & 0x2) != 0x0 ? new ConfigHeaderImpl(0) : header, (n & 0x4) != 0x0 ? null : footer, false);
    }

    public ConfigState(final boolean enabled, final ConfigHeader header, final ConfigFooter footer, final boolean showBadge) {
        super();
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.showBadge = showBadge;
    }
}
