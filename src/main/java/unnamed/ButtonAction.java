package unnamed;

/**
 * Base of the actions that a button of the delivery state screen carries: each kind (done, go to
 * summary, open a web view, safe flow, none) is a subclass holding its own data, and the screen
 * tells them apart by type.
 */
public abstract class ButtonAction {

    protected ButtonAction() {
    }
}
