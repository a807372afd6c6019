package unnamed;

public enum ScreenMode {
    MODAL_VIEW,
    SAFETY_CENTER;

    /**
     * Built once from values(), so getEntries always returns this same instance.
     */
    private static final h0g entries = new i0g(values());

    public static h0g getEntries() {
        return entries;
    }
}
