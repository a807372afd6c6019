package unnamed;

/**
 * The sink that handling an effect reports to: an {@link ActionSink} under the type the effect
 * callbacks expect.
 */
public interface EffectActionSink extends ActionSink {
}
