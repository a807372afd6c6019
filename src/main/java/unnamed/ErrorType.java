package unnamed;

public enum ErrorType {

    DataNotFound,
    DeserializeError,
    UnknownError;

    /**
     * The entry list is built once from values() and shared by every getEntries call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
