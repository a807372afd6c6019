package unnamed;

/**
 * A contact field of an order's recipient / sender that the user confirms: the name or the phone.
 */
public enum ContactField {
    NAME,
    PHONE;

    /** How a contact field is filled in: typed as text, selected from a list, or either. */
    public enum Type {
        TEXT,
        SELECT,
        MIXED
    }
}
