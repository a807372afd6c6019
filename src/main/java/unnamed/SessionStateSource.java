package unnamed;

/**
 * Where a session's state comes from: the state store and the config it was set up with.
 */
public interface SessionStateSource {
}
