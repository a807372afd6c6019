package unnamed;

/**
 * Hands out a network client (an HTTP client, a feed/CMS client, the subscription clients) from
 * the DI graph: callers cast what {@link #get()} or {@link #invoke()} gives to the client they need.
 */
public abstract class ClientProvider implements ActionDependency<Object> {

    /** Provider of the subscription clients. */
    public javax.inject.Provider<?> clients;

    /** The provided client. */
    @Override
    public abstract Object get();

    /** The provided client, when the provider is used as a function. */
    public abstract Object invoke();
}
