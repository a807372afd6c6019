/*
 * Dispatches each screen state change to a child component taken from a provider. A result state
 * runs the data provider's component with the wrapped data and a close listener bound to this
 * model. An event state is shown through the dismissible provider's component with the flag set to
 * true. Any other state type throws.
 */
package unnamed;

public final class DestinationViewModel extends BaseViewModel implements Dismissible2 {
    public final Provider2 stateProvider;
    public final Provider2 dataProvider;
    public final Provider2 eventProvider;
    public final Provider2 dismissibleProvider;

    public DestinationViewModel(Provider2 stateProvider, Provider2 dataProvider, Provider2 eventProvider, Provider2 dismissibleProvider) {
        super(null);
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
        this.eventProvider = eventProvider;
        this.dismissibleProvider = dismissibleProvider;
    }

    @Override
    public final void onStateChanged() {
        // getState() is expected to return a ScreenStateHolder; any other type fails this cast
        // before any branch runs.
        ScreenState state = ((ScreenStateHolder) getState()).value;
        if (state instanceof ResultState) {
            ResultState resultState = (ResultState) state;
            execute((Dismissible2) this.dataProvider.get(), new DataWrapper(resultState.data), new CreditCardCloseListener(this));
        } else {
            if (!(state instanceof EventState)) {
                throw new UnknownEnumException();
            }
            EventObserver event = ((EventState) state).data;
            handleEvent(event, true);
        }
    }

    public final void handleEvent(EventObserver event, boolean flag) {
        execute((Dismissible2) this.dismissibleProvider.get(), new ShowEvent(event, flag), new ForwardingCallback2(this));
    }
}
