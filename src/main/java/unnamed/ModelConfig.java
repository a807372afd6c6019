package unnamed;

/**
 * The configuration of a model, as the DI graph binds it; callers only pass it on.
 */
public interface ModelConfig {
}
