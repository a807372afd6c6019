package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of a map binding's provider (Dagger's {@code AbstractMapFactory}): it keeps the entries'
 * providers by key, in the order they were put, and leaves to subclasses how {@code get()} builds
 * the map from them.
 */
public abstract class MapProviderBase implements Provider2<Object>, ValueSupplier {
    /** The entries' providers by key, unmodifiable, in insertion order. */
    public final Map providers;

    protected MapProviderBase(LinkedHashMap providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public abstract Object get();
}
