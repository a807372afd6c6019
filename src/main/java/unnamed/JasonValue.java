package unnamed;

/**
 * One value of a screen's JSON state document (a number, a string, ...); each kind is its own
 * value class, compared by content.
 */
public interface JasonValue {
}
