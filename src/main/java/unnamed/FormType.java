/*
 * Four form kinds; getEntries returns one list built once from values().
 */
package unnamed;

public enum FormType {
    DEFAULT,
    NDD_FORM_V1,
    NDD_FORM_V2,
    ROVER;

    private static final EntryList $ENTRIES = new EntryArrayList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
