package unnamed;

/**
 * The kind of road chosen on the road selection card, reported as "road_type" in its analytics
 * events.
 */
public enum RoadFeeType {
    TOLL("toll"),
    FREE("free");

    private final String value;

    RoadFeeType(String value) {
        this.value = value;
    }

    /** The name that the analytics events report. */
    public final String getValue() {
        return this.value;
    }
}
