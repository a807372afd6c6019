package unnamed;

/**
 * A source of models that the DI graph hands to presenters, view-model factories and holders:
 * it gives the current model on request (callers cast it to the model type they expect).
 */
public interface ModelSource {

    /** The current model. */
    Object get();

    /** Provides a model to be decoded by the caller. */
    Object provide();
}
