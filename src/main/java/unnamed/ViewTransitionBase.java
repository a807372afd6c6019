package unnamed;

/**
 * Common base of the transitions that animate a view's appearance (its alpha, ...).
 */
public abstract class ViewTransitionBase {

    protected ViewTransitionBase() {
    }
}
