/*
 * Shows a modal widget for a dialog request and ties it to the host screen, the keyboard-inset
 * coordinator and analytics. attach stores the provider of the DialogModel and detach clears it.
 * show needs that provider set and fails through Objects.requireNonNull otherwise. show builds a
 * DependencyHolder2 from the content factory's providers and the model, asks the settings'
 * DialogWidgetFactory for the widget, keeps it in dialog and hands it to the tracker. It returns a
 * CloseAction bound to this presenter.
 */
package unnamed;

import java.util.Objects;

public final class ModalDialogPresenter implements DialogPresenter {

    public final HostScreen hostScreen;
    public final OrderArgs orderArgs;
    public final KeyboardInsetsHandler orderCoordinator;
    public final DialogFactory dialogFactory;
    public final DialogTracker dialogTracker;
    public final DialogContentFactory contentFactory;
    public final AnalyticsReporter analytics;
    /**
     * Set by attach and cleared by detach; show reads it once per call, so swapping it later
     * doesn't change an already shown dialog's model.
     */
    public ModelProvider modelProvider;
    /**
     * The widget most recently built by show, replaced on each call.
     */
    public ru.yandex.taxi.widget.PaddedWidget dialog;

    public ModalDialogPresenter(HostScreen hostScreen, OrderArgs orderArgs, KeyboardInsetsHandler orderCoordinator, DialogFactory dialogFactory, DialogContentFactory contentFactory, AnalyticsReporter analytics, DialogTracker dialogTracker) {
        this.hostScreen = hostScreen;
        this.orderArgs = orderArgs;
        this.orderCoordinator = orderCoordinator;
        this.dialogFactory = dialogFactory;
        this.dialogTracker = dialogTracker;
        this.contentFactory = contentFactory;
        this.analytics = analytics;
    }

    @Override
    public final void attach(ModelProvider modelProvider) {
        this.modelProvider = modelProvider;
    }

    public final CloseAction show(DialogArgs args, ActionSink actionSink) {
        AnalyticsHolder settings = (AnalyticsHolder) args.settings;
        settings.getClass();
        ModelProvider modelProvider = this.modelProvider;
        Objects.requireNonNull(modelProvider);
        DialogModel model = (DialogModel) modelProvider.get();
        DialogContentFactory contentFactory = this.contentFactory;
        contentFactory.getClass();
        DialogTracker dialogTracker = this.dialogTracker;
        dialogTracker.getClass();
        DependencyHolder2 ds2 = new DependencyHolder2();
        new FactoryProvider(contentFactory, 0);
        new FactoryProvider(contentFactory, 3);
        ds2.helper = new FactoryProvider(contentFactory, 6);
        new FactoryProvider(contentFactory, 8);
        ReadyInstanceFactory.create(args);
        FactoryProvider provider5 = new FactoryProvider(contentFactory, 5);
        FactoryProvider provider4 = new FactoryProvider(contentFactory, 4);
        FactoryProvider provider7 = new FactoryProvider(contentFactory, 7);
        FactoryProvider provider2 = new FactoryProvider(contentFactory, 2);
        FactoryProvider helper = (FactoryProvider) ds2.helper;
        // The store takes providers 5, 6, 4, 7 and 2 of the content factory, and provider 6 is the
        // same instance kept in ds2.helper, so both share it.
        ds2.store = new ComponentFactory12((ValueProvider) provider5, (ValueProvider) helper, (ValueProvider) provider4, (InstanceSource) provider7, (ValueProvider) provider2, 1);
        ds2.uid = ReadyInstanceFactory.create(model);
        ds2.table = new FactoryProvider(contentFactory, 1);
        boolean enabled = settings.enabled;
        // settings.enabled is passed to the widget factory unchanged.
        ru.yandex.taxi.widget.PaddedWidget paddedWidget = ((DialogWidgetFactory) settings.factory).create(ds2, enabled);
        // Outside touches and the default back handling are both off, so a back press reaches only
        // the listener set next, which receives this presenter, the args, the widget and
        // actionSink.
        paddedWidget.setDismissOnTouchOutside(false);
        paddedWidget.setDismissOnBackPressed(false);
        paddedWidget.setOnBackPressedListener(new ImageLoadCallback(this, args, paddedWidget, actionSink, 12));
        this.dialog = paddedWidget;
        dialogTracker.show(paddedWidget, false);
        // 24 is converted by DimenUtils.dpToPx with the context of orderArgs, and the result is
        // registered together with this presenter.
        int i = DimenUtils.dpToPx(((StringResolver) this.orderArgs).context, 24);
        this.orderCoordinator.register(i, this);
        ((MapContext) this.hostScreen).setOverlay(null);
        PinOverlay pinOverlay = (PinOverlay) args.overlay;
        // Analytics gets a report only when the request carries a pin overlay.
        if (pinOverlay != null) {
            this.analytics.report(pinOverlay);
        }
        return new CloseAction(7, this);
    }

    @Override
    public final void detach() {
        this.modelProvider = null;
    }
}
