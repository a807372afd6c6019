/*
 * Builds two component factories and two serializer lookups once, when the class initializes, with
 * FeatureFlags.ENABLED choosing the wrapper for each. The fields are final, so they keep that
 * choice afterwards.
 */
package unnamed;

public abstract class ComponentFactories {
    public static final ComponentFactory primaryFactory;
    public static final ParametrizedSerializerLookup primaryCodec;
    public static final ComponentFactory secondaryFactory;
    public static final ParametrizedSerializerLookup secondaryCodec;

    static {
        ComponentFactory runtimefactory = FeatureFlags.ENABLED ? new AuthCallback(new ItemFactory6(11)) : new ConfigHolder10(new ItemFactory6(11));
        primaryFactory = runtimefactory;
        secondaryFactory = FeatureFlags.ENABLED ? new AuthCallback(new ItemFactory6(12)) : new ConfigHolder10(new ItemFactory6(12));
        // AuthCallback wraps a factory when the flag is on and a codec when it is off, so it has
        // to fit both types.
        primaryCodec = FeatureFlags.ENABLED ? new DispatchHolder(new CodecFactory(26)) : new AuthCallback(new CodecFactory(26));
        secondaryCodec = FeatureFlags.ENABLED ? new DispatchHolder(new CodecFactory(27)) : new AuthCallback(new CodecFactory(27));
    }
}
