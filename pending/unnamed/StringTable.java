/*
 * Holds a shared INSTANCE whose name array has 64 slots. copyNames builds a second table that
 * shares INSTANCE's array object rather than copying it.
 */
package unnamed;

public final class StringTable {
    public static final StringTable INSTANCE;
    public String[] names;

    static {
        StringTable stringTable = new StringTable();
        stringTable.names = new String[64];
        INSTANCE = stringTable;
    }

    public static void copyNames() {
        String[] strArr = INSTANCE.names;
        StringTable stringTable = new StringTable();
        JsonParserFactory.Option.CANONICALIZE_FIELD_NAMES.enabledIn(-1);
        stringTable.names = strArr;
        int length = strArr.length;
    }
}
