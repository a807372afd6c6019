/*
 * Holds a single kl7, built once at class load from ComposeLambdaSingletons.sharedConfigContent.
 */
package unnamed;

public final class SharedConfig {
    public static final SharedConfig INSTANCE = new SharedConfig();
    public static final kl7 config;

    static {
        ComposeLambdaSingletons singletons = ComposeLambdaSingletons.sharedConfigContent;
        config = new kl7(singletons, false, -81005925);
    }
}
