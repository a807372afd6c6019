package unnamed;

/**
 * A list or screen item that events and analytics name by its id (null for items without one,
 * such as plain markers).
 */
public interface EventSource {
    default String getId() {
        return null;
    }
}
