/*
 * Pairs a provided key with a provider, a stored value and lazy and optional flags; instances
 * always start initialized. getValue hands back the stored value only when the entry is not lazy.
 */
package unnamed;

public final class ProvidedValue {

    public final ProvidedKey key;

    public final Object value;

    public final ValueProvider provider;

    public final boolean isLazy;

    public final boolean isOptional;

    public boolean isInitialized;

    public ProvidedValue(ValueProvider provider, Object value, boolean isLazy, ProvidedKey key, boolean isOptional) {
        this.provider = provider;
        this.isLazy = isLazy;
        this.key = key;
        this.isOptional = isOptional;
        this.value = value;
        this.isInitialized = true;
    }

    /**
     * A lazy entry returns null without looking at value. A non-lazy entry with a null value is
     * reported through ErrorReporter.fail and then throws, so a normal return for a non-lazy entry
     * always carries a non-null value.
     */
    public final Object getValue() {
        Object obj;
        if (!this.isLazy) {
            obj = this.value;
            if (obj == null) {
                ErrorReporter.fail("Unexpected form of a provided value");
                throw null;
            }
        } else {
            obj = null;
        }
        Object value = obj;
        return value;
    }
}
