package unnamed;

/**
 * The kind of failure the top-bar failure notificator shows; {@link #getValue()} is how analytics
 * names it ("message_type").
 */
public enum FailureType {
    NETWORK_ERROR("network_error");

    private final String value;

    FailureType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
