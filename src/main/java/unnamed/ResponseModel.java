package unnamed;

/**
 * The address editor's response model: holds the address correction chosen by the user.
 */
public abstract class ResponseModel {
    /** The correction to send back, or null when there is none. */
    public AddressCorrectionData correction;
}
