package unnamed;

/**
 * A list or screen item that events and analytics name by its id.
 */
public interface EventSource {
    String getId();
}
