package unnamed;

/**
 * The registry of the layout kit's JSON parsers: one parser per model type, each made on first use
 * and bound to this registry, so that a parser reaches the parsers of the models nested in it
 * through the same registry. A caller reads the field of the type it parses and takes
 * {@code getValue()}.
 */
public final class ComponentRegistry {
    /** The filter parser ("blur", "rtl_mirror", else a filter template by its type). */
    public final SynchronizedLazy filters = new SynchronizedLazy(() -> new FilterJsonAdapter(this));
    /** The blur filter's parser. */
    public final SynchronizedLazy blurEffectSerializer = new SynchronizedLazy(() -> new BlurEffectSerializer());
    /** The right-to-left mirror filter's parser. */
    public final SynchronizedLazy rtlMirrorSerializer = new SynchronizedLazy(() -> new RtlMirrorSerializer());
    /** Resolves a filter from a filter template and the data. */
    public final SynchronizedLazy filterDeserializer = new SynchronizedLazy(() -> new FilterDeserializer(this));
}
