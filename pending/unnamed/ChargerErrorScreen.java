/*
 * Modal sheet screen for charger errors. Building the view reports an analytics event, reads the
 * error details from the payload and resolves a repository from the config. It wires both into a
 * presenter and creates the view from a context taken from the view factory. A close-button holder
 * and an attach listener are then linked to each other and registered on the view.
 */
package unnamed;

import android.content.Context;

public final class ChargerErrorScreen extends ModalSheetController {
    public final ParentRouter owner;
    public final PinActionDispatcher analytics;
    public final SourceWrapper viewFactory;
    public final ModelWrapper config;

    public ChargerErrorScreen(ParentRouter parentRouter, PinActionDispatcher pinActionDispatcher, SourceWrapper sourceWrapper, ModelWrapper modelWrapper) {
        super(null);
        this.owner = parentRouter;
        this.analytics = pinActionDispatcher;
        this.viewFactory = sourceWrapper;
        this.config = modelWrapper;
    }

    @Override
    public final ParentRouter getRouter() {
        return this.owner;
    }

    @Override
    public final boolean isCancelable() {
        // Always cancelable, so the user can dismiss the sheet.
        return true;
    }

    @Override
    public final ScreenStackItem createView() {
        PinActionType pinActionType = PinActionType.Inflate;
        // Reported every time the view is built, not once per screen instance.
        PinActionDispatcher.reportEvent(this.analytics, "Chargers.Error", pinActionType, 4);
        ChargersErrorPayload chargersErrorPayload = (ChargersErrorPayload) getPayload();
        ValueHolder12 valueHolder12 = new ValueHolder12(this);
        // The repository is fetched again from the config on each createView call.
        ChargerErrorRepository chargerErrorRepository = (ChargerErrorRepository) ((ju3) this.config.model.instance).get();
        ChargerErrorPresenter chargerErrorPresenter = new ChargerErrorPresenter(chargerErrorRepository, chargersErrorPayload.chargersErrorDetails, valueHolder12);
        SourceWrapper sourceWrapper = this.viewFactory;
        Context context = (Context) ((DependencyRef2) sourceWrapper.source.instance).get();
        ChargerErrorView chargerErrorView = new ChargerErrorView(context, chargerErrorPresenter);
        CloseButtonHolder closeButtonHolder = new CloseButtonHolder();
        ViewAttachListener viewAttachListener = new ViewAttachListener(chargerErrorView, 1, closeButtonHolder);
        // The holder receives its listener only after construction, because the listener itself is
        // built with the holder. This ties the two together before the listener is attached to the
        // view.
        closeButtonHolder.listener = viewAttachListener;
        chargerErrorView.addOnAttachStateChangeListener(viewAttachListener);
        return chargerErrorView;
    }
}
