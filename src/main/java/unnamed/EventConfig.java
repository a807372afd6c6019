package unnamed;

/**
 * Configuration of event tracking handed to event handlers and polling sessions: tracking
 * handlers are added only when it is enabled.
 */
public interface EventConfig {

    /** Whether event tracking is enabled. */
    boolean isEnabled();
}
