package unnamed;

import dagger.internal.Providers;

/**
 * Provider adaptation as generated components use it: handed on to Dagger's
 * {@code Providers.asDaggerProvider}.
 */
public final class dyd0 {

    private dyd0() {
    }

    /** The source as a Dagger provider; a Dagger provider is returned as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static dagger.internal.Provider a(Object source) {
        if (source instanceof dagger.internal.Provider) {
            return (dagger.internal.Provider) source;
        }
        if (source instanceof javax.inject.Provider) {
            return Providers.asDaggerProvider((javax.inject.Provider) source);
        }
        throw new IllegalArgumentException("Not a provider: " + (source == null ? "null" : source.getClass().getName()));
    }
}
