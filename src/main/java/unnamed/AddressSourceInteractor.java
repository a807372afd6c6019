package unnamed;

/**
 * The address use cases for one {@link AddressSource} (the screen or flow a route point's address
 * comes from); built by the provider switch's kind 5.
 */
public final class AddressSourceInteractor {
    public final AddressSource source;

    public AddressSourceInteractor(AddressSource source) {
        this.source = source;
    }
}
