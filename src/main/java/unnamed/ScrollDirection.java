package unnamed;

import java.util.Locale;

/**
 * Which way a list was scrolled; analytics report it by {@link #getDirection()} ("up", "down").
 */
public enum ScrollDirection {
    UP,
    DOWN;

    /** The direction's name as analytics send it. */
    public String getDirection() {
        return name().toLowerCase(Locale.ROOT);
    }
}
