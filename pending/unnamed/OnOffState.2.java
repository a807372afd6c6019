package unnamed;

public enum OnOffState {

    /**
     * Each constant carries its lowercase string form.
     */
    ON("on"),

    OFF("off");

    /**
     * Built once from values() when the class loads.
     */
    private static final EntryList entries = new EntryListImpl(values());
    private final String value;

    private OnOffState(String value) {
        this.value = value;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
