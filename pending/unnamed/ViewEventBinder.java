/*
 * Routes view events to an OrderFlowPresenter: forward events retry the request with a forward
 * animation, pin events open a dialog for the event's address, and any other event opens the main
 * screen, while attach() binds the presenter through AbstractRouter.
 */
package unnamed;

public final class ViewEventBinder implements ActionSink {

    public final OrderFlowPresenter viewModel;

    public ViewEventBinder(OrderFlowPresenter viewModel) {

        this.viewModel = viewModel;
    }

    /**
     * Forward and pin events get their own handling. Every other event, including null, opens the
     * main screen.
     */
    public final void handleEvent(ViewEvent event) {
        if (event instanceof ForwardEvent) {
            OrderFlowPresenter.retryWithRequest(viewModel, AnimationDirection.FORWARD);
        } else if (event instanceof PinEvent) {
            final OrderFlowPresenter panelPresenter = this.viewModel;
            // The dismissible is fetched from the provider on each pin event rather than held.
            Dismissible2 dismissible = ((Dismissible2) panelPresenter.dismissibleProvider.get());
            PinMode pinMode = PinMode.PIN;
            // The callback receives the same presenter, so dismissal reports back to it.
            panelPresenter.showDialog(dismissible, new AddressPinAction(((PinEvent) event).address), new DismissCallback(2, panelPresenter));
        } else {
            viewModel.openMainScreen();
        }
    }

    @Override
    public void attach() {
        AbstractRouter.bind(this.viewModel);
    }
}
