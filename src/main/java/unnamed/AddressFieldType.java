/*
 * Kinds of field in an address form; getEntries exposes all eight constants, in declaration order,
 * as one shared list.
 */
package unnamed;

public enum AddressFieldType {
    ADDRESS,
    ENTRANCE,
    APARTMENT,
    FLOOR,
    DOOR_PHONE,
    COMMENT,
    CONTACT,
    UNKNOWN;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(new AddressFieldType[]{ADDRESS, ENTRANCE, APARTMENT, FLOOR, DOOR_PHONE, COMMENT, CONTACT, UNKNOWN});

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
