/*
 * Widget kinds for one order or several orders, each carrying the string identifier returned by
 * getTypeIdentifier.
 */
package unnamed;

public enum OrderWidgetType {
    ONE_ORDER("order_widget"),
    SOME_ORDERS("orders_widget");

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private final String typeIdentifier;

    OrderWidgetType(String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getTypeIdentifier() {
        return typeIdentifier;
    }
}
