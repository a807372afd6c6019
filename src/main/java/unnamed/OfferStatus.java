package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Offer status enum whose constants each carry a lowercase string value returned by getValue.
 */
public enum OfferStatus {
    ROLL_OFF("roll_off"),
    DONE("done"),
    OTHER("other");

    /**
     * Built once during static setup from values(), so getEntries returns the same object on every
     * call.
     */
    private static final EnumEntries $ENTRIES = new i0g(values());
    private final String value;

    OfferStatus(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
