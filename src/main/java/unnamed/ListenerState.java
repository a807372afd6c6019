package unnamed;

/**
 * The common type of a listener holder, as the values that are merged are read; each kind of
 * holder is a subclass ({@link ListenerHolder2} keeps the source that its listener comes from).
 */
public abstract class ListenerState {
}
