package unnamed;

/**
 * An action that names its type: {@link #getTypeName()} gives the type string (such as
 * "do_nothing") that the action is told apart by when it is sent or logged.
 */
public interface TypedAction {
    String getTypeName();
}
