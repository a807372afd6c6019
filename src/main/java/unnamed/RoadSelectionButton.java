package unnamed;

/**
 * A button of the road selection card, reported as "button_name" (and in "button_list") in its
 * analytics events.
 */
public enum RoadSelectionButton {
    SELECT_ROUTE("select_route"),
    DONE("done");

    private final String value;

    RoadSelectionButton(String value) {
        this.value = value;
    }

    /** The name that the analytics events report. */
    public final String getValue() {
        return this.value;
    }
}
