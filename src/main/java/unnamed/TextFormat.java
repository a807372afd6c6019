/*
 * Two text formats; getEntries returns one EnumValueList built from values() when the class loads.
 */
package unnamed;

/** Формат текста. */
public enum TextFormat {
    PLAIN_TEXT,
    MARKDOWN;

    private static final EnumValueList $ENTRIES;

    static {
        TextFormat[] values = values();
        $ENTRIES = new ArrayEnumValueList(values);
    }

    public static EnumValueList getEntries() {
        return $ENTRIES;
    }
}
