package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a map binding (Dagger's {@code MapProviderFactory.Builder}): each
 * {@link #put} keeps one key's provider in {@link #entries}, in insertion order, for a map
 * provider such as {@link LazyMapProvider} to read.
 */
public final class ProviderMapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    /** @param size how many entries are going to be put. */
    public ProviderMapBuilder(int size) {
        this.entries = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75F + 1.0F));
    }

    /** Keeps {@code provider} as the entry of {@code key}; neither may be null. */
    public ProviderMapBuilder put(Object key, Object provider) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        entries.put(key, provider);
        return this;
    }
}
