package unnamed;

/**
 * A type of the shrunk code that its one implementer ({@code TypedDispatcher}) answers to; its callers
 * call no member of it.
 */
public interface q1o {
}
