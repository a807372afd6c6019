package unnamed;

public enum RideStage {
    Preorder("preorder"),
    Search("search"),
    Scheduling("scheduling"),
    Scheduled("scheduled"),
    CheckIn("check_in"),
    Driving("driving"),
    Waiting("waiting"),
    Transporting("transporting"),
    Complete("complete"),
    Cancelled("cancelled"),
    Failed("failed"),
    Expired("expired");

    /**
     * Snake_case text for each stage, e.g. CheckIn gives "check_in". Renaming a constant does not
     * change it.
     */
    private final String eventValue;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private final static h0g entries = new i0g(values());

    public static h0g getEntries() {
        return entries;
    }

    RideStage(String value) {
        this.eventValue = value;
    }

    public final String getEventValue() {
        return eventValue;
    }

}
