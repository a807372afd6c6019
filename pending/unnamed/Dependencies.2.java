package unnamed;

/**
 * Keeps three collaborators in final fields so they travel together.
 */
public final class Dependencies {

    public final Locator locator;
    public final NetworkClient networkClient;
    public final Resolver resolver;

    public Dependencies(Locator locator, NetworkClient networkClient, Resolver resolver) {
        this.locator = locator;
        this.networkClient = networkClient;
        this.resolver = resolver;
    }
}
