package unnamed;

/**
 * The configuration of a handler, as the DI graph binds it; callers only pass it on to the handler
 * component.
 */
public interface HandlerConfig {
}
