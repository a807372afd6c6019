package unnamed;

/**
 * An item of a list whose rows are told apart only by their kind: two items of the same class are
 * the same row, and their content decides whether it is redrawn.
 */
public interface Payload3 {
}
