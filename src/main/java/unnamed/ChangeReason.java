package unnamed;

/**
 * Why the content shown in a header popup changed; sent as the "reason" of a change request.
 */
public enum ChangeReason {
    @JsonField("unavailable_address")
    UNAVAILABLE_ADDRESS
}
