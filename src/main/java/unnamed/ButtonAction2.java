package unnamed;

/**
 * Each action carries the lowercase name given in its constructor, exposed through getButtonName.
 */
public enum ButtonAction2 {
    BACK("back"),
    CANCEL("cancel"),
    OPEN("open"),
    DELETE("delete"),
    LEAVE("leave");

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final h0g ENTRIES = new i0g(values());

    private final String buttonName;

    ButtonAction2(String buttonName) {
        this.buttonName = buttonName;
    }

    public static h0g getEntries() {
        return ENTRIES;
    }

    public final String getButtonName() {
        return this.buttonName;
    }
}
