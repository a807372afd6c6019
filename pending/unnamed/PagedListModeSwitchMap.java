/*
 * Builds, once at class load, a table from PagedList.Mode ordinals to small case numbers; a mode
 * that is absent at runtime throws NoSuchFieldError, which is caught, and any entry left unwritten
 * stays 0.
 */
package unnamed;

public abstract class PagedListModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PagedList$Mode;

    // Maps each mode's ordinal to its case number
    static {
        int[] map = new int[PagedList.Mode.values().length];
        try {
            map[PagedList.Mode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagedList.Mode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PagedList$Mode = map;
    }
}
