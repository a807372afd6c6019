package unnamed;

/**
 * A type of the shrunk code that its implementers ({@code TypedDispatcher}, {@code DelegatingHelper})
 * answer to; its callers call no member of it.
 */
public interface iw8 {
}
