package unnamed;

/**
 * Command for the payment sheet's navigator: save the address for the given action.
 */
public final class SaveAddressRequest {
    public final String action;

    public SaveAddressRequest(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "SaveAddressRequest(action=" + action + ")";
    }
}
