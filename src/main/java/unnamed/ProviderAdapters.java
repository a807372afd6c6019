package unnamed;

/**
 * Turns a binding's provider, of whatever kind the app wrote it as (javax or jakarta provider,
 * Dagger lazy, Kotlin lazy, supplier...), into a Dagger provider, as Dagger's
 * {@code Providers.asDaggerProvider} does for javax providers; its {@code get()} asks the source
 * anew each time. A Dagger provider is handed back as it is.
 */
@SuppressWarnings("rawtypes")
public final class ProviderAdapters {
    private ProviderAdapters() {
    }

    public static dagger.internal.Provider adapt(Object provider) {
        dagger.internal.Provider adapted = rme.asProvider(provider);
        if (adapted == null) {
            throw new IllegalArgumentException("Not a provider: " + provider);
        }
        return adapted;
    }

    /** The same as {@link #adapt}. */
    public static dagger.internal.Provider wrap(Object provider) {
        return adapt(provider);
    }
}
