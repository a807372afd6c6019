/*
 * Ignores the key and always returns the same SerializerTag built with 25. INSTANCE is the shared
 * provider.
 */
package unnamed;

public final class StringKeyedProvider implements KeyedProviderSource {
    public static final StringKeyedProvider INSTANCE = new StringKeyedProvider();
    public static final SerializerTag DEFAULT_INSTANCE = new SerializerTag(25);

    @Override
    public final ProvidedValue provide(String key) {
        return DEFAULT_INSTANCE;
    }
}
