/*
 * Holds a screen's origin and two lists, entries and extras, storing the given references without
 * copying them.
 */
package unnamed;

import java.util.List;

public final class ScreenState7 implements ScreenStateApi {
    public final ScreenOrigin origin;

    public final List entries;
    public final List extras;

    public ScreenState7(ScreenOrigin origin, List list, List list2) {
        this.origin = origin;
        this.entries = list;
        this.extras = list2;
    }
}
