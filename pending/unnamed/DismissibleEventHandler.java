/*
 * Passes each address event to a consumer, then posts a SwitchFunction14 built from the order
 * screen, the value 11 and the navigator onto that navigator. Dismissal only calls the dismiss
 * dispatcher.
 */
package unnamed;

public final class DismissibleEventHandler implements DismissibleEventListener {

    public final ActionConsumer2 consumer;
    public final TaskDispatcher dismissAction;
    public final SummaryModalPresenter navigator;
    public final OrderScreen state;

    public DismissibleEventHandler(ActionConsumer2 consumer, SummaryModalPresenter navigator, OrderScreen state, TaskDispatcher dismissAction) {
        this.consumer = consumer;
        this.navigator = navigator;
        this.state = state;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void handleEvent(AddressInfo event) {
        // The consumer sees the event before the navigator post is queued.
        this.consumer.accept(event);
        OrderScreen state = this.state;
        AbstractRouter navigator = this.navigator;
        // The navigator is both the target of post and an argument to the posted function.
        navigator.post(new SwitchFunction14(state, 11, navigator));
    }

    @Override
    public final void onDismiss() {
        this.dismissAction.invoke();
    }
}
