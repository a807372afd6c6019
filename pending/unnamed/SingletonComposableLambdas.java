/*
 * Holds a singleton INSTANCE and one shared kl7 built from ComposableLambdaGroup.singletonContent.
 */
package unnamed;

public final class SingletonComposableLambdas {
    public static final SingletonComposableLambdas INSTANCE = new SingletonComposableLambdas();
    public static final kl7 content = new kl7(ComposableLambdaGroup.singletonContent, false, 952427814);
}
