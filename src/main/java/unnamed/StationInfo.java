package unnamed;

/**
 * The charging station a card is about: the number shown on the station and a hint on where to
 * find it (JSON "number" and "hint"); either may be missing.
 */
public final class StationInfo {
    @JsonName("number")
    public final String number;
    @JsonName("hint")
    public final String hint;

    public StationInfo() {
        this(null, null);
    }

    public StationInfo(String number, String hint) {
        this.number = number;
        this.hint = hint;
    }
}
