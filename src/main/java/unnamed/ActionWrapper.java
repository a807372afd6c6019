/*
 * LoadingCardViewState that holds a single Action2 for the card to run.
 */
package unnamed;

public final class ActionWrapper implements LoadingCardViewState {

    public final Action2 action;

    public ActionWrapper(Action2 action) {
        this.action = action;
    }
}
