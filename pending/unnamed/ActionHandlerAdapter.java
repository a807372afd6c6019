/*
 * Forwards screen callbacks to the single host ActionScreenModel given to the constructor. A reset
 * clears the offer items and the presenter's current value. An action is run in a coroutine on the
 * host's scope. Only ActionEvent screen events reach the host's event handler.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class ActionHandlerAdapter implements ActionCallbacks {

    public final ActionScreenModel host;

    public ActionHandlerAdapter(ActionScreenModel host) {
        this.host = host;
    }

    @Override
    public void onReset() {
        ActionScreenModel _this = this.host;
        // The host's stateStore must be an OfferStateHolder, or this cast throws
        // ClassCastException.
        OfferStateHolder offerStateHolder = (OfferStateHolder) _this.stateStore;
        offerStateHolder.state.items = EmptyCollection.INSTANCE;
        offerStateHolder.update(offerStateHolder.current, ScreenTarget.DEFAULT);
        ModelHolder modelHolder = _this.modelHolder;
        ModelPresenter presenter = modelHolder.presenter;
        // The current value is copied to previousValue before it is nulled, so the last value
        // stays readable after the reset.
        presenter.previousValue = presenter.currentValue;
        presenter.currentValue = null;
        modelHolder.refresh();
    }

    @Override
    public void onAction(Action action) {
        ActionScreenModel _this = this.host;
        ActionLaunchBlock launch = new ActionLaunchBlock(_this, action, null);
        CoroutineLauncher.launch(_this.scope, null, launch, 3);
    }

    @Override
    public void onEvent(ScreenEvent screenEvent) {
        // Any other event type is ignored.
        if (screenEvent instanceof ActionEvent) {
            ActionEvent event = (ActionEvent) screenEvent;
            ActionScreenModel _this = this.host;
            _this.handleEvent(event, new FeatureFunction(_this, 11, screenEvent));
        }
    }
}
