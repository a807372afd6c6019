package unnamed;

public abstract class ModeEntriesHolder {
    // Entries of the OrderType enum.
    public static final EnumEntriesList ENTRIES;

    static {
        // values() returns a new array. It is built here once, at class initialization.
        OrderType[] values = OrderType.values();
        ENTRIES = new EnumEntriesList(values);
    }
}
