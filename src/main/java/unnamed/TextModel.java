package unnamed;

/**
 * A text that a server-driven component shows (a plain string, or text with parameters and
 * actions), resolved into what is drawn when the component is composed.
 */
public interface TextModel {
}
