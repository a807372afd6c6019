package unnamed;

/**
 * Receives the context that a {@link ContextInvoker} hands on, wrapped in a {@link ContextHolder}.
 */
public interface InitCallback {
    void invoke(ContextHolder context);
}
