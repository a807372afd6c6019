/*
 * A singleton exposing one kl7 built from ComposableLambdas.content, false and a fixed integer.
 */
package unnamed;

public final class ExperimentConfig2 {
    public static final ExperimentConfig2 INSTANCE = new ExperimentConfig2();

    public static final kl7 config = new kl7(ComposableLambdas.content, false, -1503475795);
}
