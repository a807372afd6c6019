/*
 * Singleton holding four static kl7 values, each built from a different ComposeLambdaSingletons
 * lambda, the flag false and a fixed int.
 */
package unnamed;

public final class FeatureFlags2 {
    public final static FeatureFlags2 INSTANCE = new FeatureFlags2();

    public static final kl7 defaultOption = new kl7(ComposeLambdaSingletons.lambda4, false, -148213659);
    public static final kl7 secondOption = new kl7(ComposeLambdaSingletons.lambda8, false, 751939719);
    public static final kl7 thirdOption = new kl7(ComposeLambdaSingletons.lambda11, false, -1826753892);
    public static final kl7 fourthOption = new kl7(ComposeLambdaSingletons.lambda14, false, 1011800349);
}
