package unnamed;

public enum ScrollResizeMode {
    DEFAULT,
    RESIZE_ALONG_SCROLL_AXIS;

    public static h0g getEntries() {
        return entries;
    }

    /**
     * Built once from values() when the enum is loaded; every getEntries call returns this same
     * object.
     */
    private static final h0g entries = new i0g(values());
}
