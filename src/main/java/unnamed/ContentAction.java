package unnamed;

/**
 * An action that a content screen asks for on one piece of its content (e.g. opening a story by
 * its id). Each kind is a subclass holding what the action needs; equality is by those values.
 */
public abstract class ContentAction {
}
