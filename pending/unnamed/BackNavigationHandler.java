/*
 * Renders a chargers story screen when the router attaches, passing it the current state and a
 * back callback bound to this handler's goBack method.
 */
package unnamed;

public final class BackNavigationHandler extends AbstractRouter {
    public final ChargersStoryScreen navigator;

    public BackNavigationHandler(ChargersStoryScreen chargersStoryScreen, ChargersStoryParams params) {
        super(null);
        this.navigator = chargersStoryScreen;
    }

    @Override
    public final void onAttached() {
        // A null state fails the instanceof check and throws UnexpectedStateException before
        // render runs.
        ChargersStoryState state = (ChargersStoryState) getState();
        if (!(state instanceof ChargersStoryState)) {
            throw new UnexpectedStateException();
        }
        BoundMethodReference reference = new BoundMethodReference(0, this, BackNavigationHandler.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 5);
        BackCallback callback = new BackCallback(reference);
        render(this.navigator, state, callback);
    }
}
