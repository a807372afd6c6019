package unnamed;

/**
 * The events that wait to be sent, as a graph hands them out (the provider switch's kind 11
 * passes them on checked, without wrapping). No member of it is called yet.
 */
public interface PendingEvents {
}
