package unnamed;

/**
 * A list entry that wraps a model: two such entries show the same content when their models are
 * equal.
 */
public interface ModelEntry {
    Object getModel();
}
