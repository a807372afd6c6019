package unnamed;

/**
 * The type of an address field / route point (e.g. the final point type), as route sections list
 * among their hidden types and address bubbles carry. Implemented by the concrete point types.
 */
public interface FieldType2 {
}
