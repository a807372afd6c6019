/*
 * Attachment kinds for sharing, each with a string value; getEntries returns one list built once
 * from values() in declaration order.
 */
package unnamed;

public enum ShareAttachmentType {

    PHOTOCOMMENT("comment-image"),
    POSTCARD("postcard");

    private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());
    private final String value;

    ShareAttachmentType(final String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
