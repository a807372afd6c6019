package unnamed;

/**
 * Gives an id (a session or device id, or a fixed placeholder when there is none). Flows that
 * compare a value with the id now in use read it as {@link #currentId()}.
 */
public interface IdProvider {
    String getId();

    /** The id in use now: the same as {@link #getId()}. */
    default String currentId() {
        return getId();
    }
}
