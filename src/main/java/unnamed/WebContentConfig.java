package unnamed;

/**
 * The JavaScript-side object a web content view exposes to its page, handed to a
 * WebContentBinder so it can configure what the page may call. Implementations carry the
 * members; this type only marks what a binder accepts.
 */
public interface WebContentConfig {
}
