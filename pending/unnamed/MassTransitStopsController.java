/*
 * A BaseRouter tied to MassTransitStopsScreen that keeps the collaborators it is given. It also
 * builds a StopCardAnalytics from the dependencies carried in ControllerArgs and creates a state
 * value through StateFlowFactory. The static showStopModal reads the stop-modal settings of the
 * mass-transit experiment. When they yield a non-empty title, it shows that title in an
 * MtErrorNotificationView on the in-app notification stack. onDetach runs the base detach and then
 * sets the marker value in the stops interactor's repository to null.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.masstransit.StopModalDto;

public final class MassTransitStopsController extends BaseRouter {
    public final Operation dispatchers;
    public final TaggedHolder featureFlags;
    public final ZoneAddressRepository stopsMapper;
    public final Context context;
    public final StopsInteractor stopsInteractor;
    public final Cache resourceProvider;
    public final AnalyticsSender analyticsSender;
    public final DrawableProvider clock;
    public final InAppNotificationStack notificationStack;
    public final MassTransitStopsFeature experimentsProvider;
    public final StopsTracker tracker;
    public final StopsStore stopsStore;
    public final StopsRouter router;
    public final StopCardAnalytics stopsSource;
    public final ObservableValue lazyState;

    public MassTransitStopsController(final Operation dispatchers, final TaggedHolder featureFlags, final ZoneAddressRepository stopsMapper, final Context context, final StopsInteractor stopsInteractor, final Cache resourceProvider, final AnalyticsSender analyticsSender, final DrawableProvider clock, final InAppNotificationStack notificationStack, final MassTransitStopsFeature experimentsProvider, final StopsTracker tracker, final StopsStore stopsStore, final StopsRouter router, final ControllerArgs controllerArgs) {
        super(MassTransitStopsScreen.class);
        this.dispatchers = dispatchers;
        this.featureFlags = featureFlags;
        this.stopsMapper = stopsMapper;
        this.context = context;
        this.stopsInteractor = stopsInteractor;
        this.resourceProvider = resourceProvider;
        this.analyticsSender = analyticsSender;
        this.clock = clock;
        this.notificationStack = notificationStack;
        this.experimentsProvider = experimentsProvider;
        this.tracker = tracker;
        this.stopsStore = stopsStore;
        this.router = router;
        // Both dependencies are resolved once, at construction. target is a provider handle that
        // gives the EventReporter, and state is a lazy value that gives the AnalyticsTracker9.
        this.stopsSource = new StopCardAnalytics(dispatchers, (EventReporter) ((ProviderHandle) controllerArgs.deps.target).get(), (AnalyticsTracker9) ((LazyValue) controllerArgs.deps.state).get());
        this.lazyState = StateFlowFactory.create(BufferHolder.INSTANCE);
    }

    /**
     * Static and handed the controller explicitly. It does nothing unless the experiment is
     * enabled and defines a stop modal.
     */
    public static final void showStopModal(final MassTransitStopsController massTransitStopsController) {
        final MassTransitStopsExperiment experiment = massTransitStopsController.experimentsProvider.getExperiment();
        if (experiment.isEnabled() && experiment.getStopModal() != null) {
            final StopModalDto stopModal = experiment.getStopModal();
            // A missing title reaches getStringOrEmpty as an empty string.
            final String title = (stopModal != null) ? stopModal.getTitle() : null;
            // The title goes through getStringOrEmpty together with the experiment. An empty
            // result becomes null on the next line, and then no notification is created.
            final String stringOrEmpty = ExperimentUtilsKt.getStringOrEmpty(experiment, title == null ? "" : title);
            final String s = stringOrEmpty.length() == 0 ? null : stringOrEmpty;
            if (s != null) {
                final MtErrorNotificationView mtErrorNotificationView = new MtErrorNotificationView(massTransitStopsController.context, null, 0, 6, null);
                mtErrorNotificationView.setTitle(s);
                final InAppNotificationStack notificationStack = massTransitStopsController.notificationStack;
                // The expiry listener is a CallbackDispatcher that holds both the notification
                // stack and this view.
                mtErrorNotificationView.setExpiresListener(new CallbackDispatcher(notificationStack, 16, mtErrorNotificationView));
                final NotificationStackComponent stack = notificationStack.stackComponent;
                // If the stack has no component attached, the view is still shown but is not added
                // to any stack.
                if (stack != null) {
                    // The view is added and the stack refreshed before show is called.
                    stack.applyChange(mtErrorNotificationView, NotificationStackComponent.ChangeType.ADD);
                    stack.refresh();
                }
                mtErrorNotificationView.show();
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // This runs after super.onDetach, so base cleanup happens first and the repository's
        // markers are then reset to null.
        this.stopsInteractor.repository.markers.update(null);
    }
}
