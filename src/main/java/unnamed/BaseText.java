package unnamed;

/**
 * A text a model carries for a view to show; each form of text (such as a plain string) is its
 * own subclass.
 */
public abstract class BaseText {
}
