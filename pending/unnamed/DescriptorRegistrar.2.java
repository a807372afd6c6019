package unnamed;

public final class DescriptorRegistrar implements Encoder2 {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    static {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.version = 1;
        // Only the version 2 descriptor, derived from the version 1 one, is registered.
        ConfigBuilder2 nextBuilder = HashUtils2.toBuilder(HashUtils2.describe(MarkerAnnotation.class, configBuilder2.build()));
        nextBuilder.version = 2;
        HashUtils2.register(HashUtils2.describe(MarkerAnnotation.class, nextBuilder.build()));
    }

    /**
     * Never returns normally. A null obj throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            BuilderContext builderContext = (BuilderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
