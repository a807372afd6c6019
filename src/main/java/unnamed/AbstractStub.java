package unnamed;

/**
 * Base of the placeholder orders shown in the multi-order list before (or instead of) a real
 * order: each kind of placeholder is a subclass with its own id and places to be shown.
 */
public abstract class AbstractStub {
}
