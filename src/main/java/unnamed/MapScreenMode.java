/*
 * Map screen modes, each with a display name that can differ from the constant, as ROUTE maps to
 * SummaryRoute.
 */
package unnamed;

public enum MapScreenMode {
    MAIN("Main"),
    ROUTE("SummaryRoute"),
    EDIT("Edit"),
    SUMMARY_NO_ROUTE("SummaryNoRoute");

    private final String name;

    MapScreenMode(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }
}
