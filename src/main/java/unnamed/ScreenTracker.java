package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Keeps track of which screens are shown: a stack of open screen tags (the top one is the current
 * screen), the root screens whose launches are remembered in {@link #shownScreens}, and a log of
 * tracked screen events that listeners may read.
 */
public class ScreenTracker {

    /** Extra data for a shown-screen event: where the screen was opened from and its position. */
    public static final class Params {
        public final String source;
        public final int position;

        public Params(String source, int position) {
            this.source = source;
            this.position = position;
        }

        /** Kotlin-style constructor: bit 0 of mask leaves source null, bit 1 leaves position 0. */
        public Params(String source, int position, int mask) {
            this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? 0 : position);
        }
    }

    /** Tags of root screens; launches of these are kept in {@link #shownScreens}. */
    public final Collection<String> rootIds = new LinkedHashSet<>();
    /** Root screen tag to the value it was last launched with. */
    public final Map<String, Object> shownScreens = new LinkedHashMap<>();
    /** Every screen event tracked, oldest first, as "shown:tag", "opened:tag", "hidden:tag". */
    public final List<String> events = new ArrayList<>();

    private final Deque<String> openScreens = new ArrayDeque<>();

    /** Whether some screen is open now. */
    public boolean isActive() {
        return !openScreens.isEmpty();
    }

    /** The screen with this tag came to the top (again). */
    public void onScreenShown(String tag) {
        if (tag == null) {
            return;
        }
        openScreens.remove(tag);
        openScreens.addFirst(tag);
        events.add("shown:" + tag);
    }

    /** A screen was opened; restored screens (recreated after a configuration change) are not logged again. */
    public void onScreenOpened(String tag, boolean restored) {
        if (tag == null) {
            return;
        }
        openScreens.remove(tag);
        openScreens.addFirst(tag);
        if (!restored) {
            events.add("opened:" + tag);
        }
    }

    /** Tracks a screen being shown (true) or hidden (false). */
    public void track(String tag, boolean shown) {
        if (shown) {
            onScreenShown(tag);
        } else {
            onScreenHidden(tag);
        }
    }

    /** The screen with this tag is gone. */
    public void onScreenHidden(String tag) {
        if (tag != null && openScreens.remove(tag)) {
            events.add("hidden:" + tag);
        }
    }
}
