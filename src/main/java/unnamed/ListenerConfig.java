package unnamed;

/**
 * The configuration of a screen's listener, as the DI graph binds it; callers only pass it on to
 * the listener component.
 */
public interface ListenerConfig {
}
