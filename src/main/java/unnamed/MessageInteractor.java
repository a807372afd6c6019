package unnamed;

/**
 * The app's identity towards the sign-in backend ({@link AppIdentity}: application id and hosts)
 * as the sign-in API's factory takes it; built by the provider switch's kind 28 from the scoped
 * identity provider, so every get() wraps the same identity.
 */
public final class MessageInteractor {
    public final AppIdentity identity;

    public MessageInteractor(AppIdentity identity) {
        this.identity = identity;
    }
}
