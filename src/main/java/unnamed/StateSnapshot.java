package unnamed;

/**
 * A look at a piece of state at one moment: the value it has now and the value it had before the
 * last change (null when there was none). Reducers and bindings read it to work out what changed.
 */
public interface StateSnapshot {

    /** The state as it is now. */
    Object current();

    /** The state before the last change, or null. */
    Object previous();
}
