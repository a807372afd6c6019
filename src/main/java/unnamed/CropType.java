/*
 * Nine crop modes. getEntries returns one list, built from values() at class load and shared by
 * every caller.
 */
package unnamed;

public enum CropType {
    CIRCLE_CROP_CENTER_INSIDE,
    NONE,
    ROUND_SQUARE_CROP_CENTER_INSIDE,
    BOTTOM_END_CROP,
    BOTTOM_START_CROP,
    TOP_END_CROP,
    FRAME_CROP,
    EXPAND_WITH_CENTER,
    FIT_CENTER;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
