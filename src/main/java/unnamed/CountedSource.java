package unnamed;

/**
 * What a modal view creates for itself when it is shown (its presenter, state provider or anchor
 * provider); the view's own factory method gives it.
 */
public interface CountedSource {
}
