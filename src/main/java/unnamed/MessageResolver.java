package unnamed;

/**
 * A button text of the blocked-account message: a given text, or none (the button then falls back
 * to its empty message). The message screen tells the kinds apart by their class.
 */
public interface MessageResolver {
}
