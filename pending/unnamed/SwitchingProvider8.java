/*
 * Serves many dependency bindings through one provider type. The kind fixed at construction
 * selects what get builds, and source is the upstream provider or module that kind expects. Most
 * kinds fetch one dependency from source and wrap it in a new mapper, interactor, presenter or
 * tracker, giving a fresh wrapper on each call. Kinds 8, 13, 17 and 28 return the fetched or
 * created value without wrapping it. Kinds 11 and 20 take another SwitchingProvider8 as their
 * source, which chains bindings together.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;

public final class SwitchingProvider8 implements InstanceProvider {
    public final int kind;
    /**
     * The expected type of the source depends on kind. A source that does not match its kind
     * throws ClassCastException when get is called, not at construction.
     */
    public final Object source;

    public SwitchingProvider8(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        Object source = this.source;
        switch (kind) {
            case 0: {
                CancelButtonMapper mapper = (CancelButtonMapper) ((CancelButtonMapperProvider) source).get();
                result = new CancelMapper(mapper);
                break;
            }
            case 1: {
                StateStore stateStore = (StateStore) ((StateStoreProvider) source).get();
                result = new StateStoreMapper(stateStore);
                break;
            }
            case 2: {
                ImageUrlFactory factory = (ImageUrlFactory) ((ImageUrlFactoryProvider) source).get();
                result = new ImageUrlMapper(factory);
                break;
            }
            case 3: {
                ResourcesWrapper resources = (ResourcesWrapper) ((ResourcesWrapperProvider) source).get();
                result = new ResourcesFormatter(resources);
                break;
            }
            case 4: {
                ((ThrowingHandlerModule) source).getClass();
                result = new ThrowingHandler4();
                break;
            }
            case 5: {
                ExperimentsRepository repository = (ExperimentsRepository) ((ExperimentsRepositoryProvider) source).get();
                result = new ExperimentsMapper(repository);
                break;
            }
            case 6: {
                ExperimentsRepository repository = (ExperimentsRepository) ((ExperimentsRepositorySource) source).get();
                result = new ExperimentsInteractor(repository);
                break;
            }
            case 7: {
                OrderRepository repository = (OrderRepository) ((OrderRepositoryProvider) source).get();
                result = new OrderInteractor(repository);
                break;
            }
            case 8: {
                // Kind 8 reads the name from the module's component config and passes it to
                // NullChecks.checkNotNull. The name itself is the binding, with no wrapper.
                String name = ((NameConfig) ((NameModule) source).component.config).name;
                NullChecks.checkNotNull(name);
                result = name;
                break;
            }
            case 9: {
                ChatRepository repository = (ChatRepository) ((ChatRepositoryProvider) source).get();
                result = new ChatInteractor(repository);
                break;
            }
            case 10: {
                ChatService service = (ChatService) ((ChatServiceProvider) source).get();
                result = new ChatMapper(service);
                break;
            }
            case 11: {
                // Kind 11 expects another SwitchingProvider8 that yields a SpinnerModalView, such
                // as one of kind 12, which builds the view from an Activity.
                SpinnerModalView view = (SpinnerModalView) ((SwitchingProvider8) source).get();
                result = new SpinnerModalPresenter(view);
                break;
            }
            case 12: {
                Activity activity = (Activity) ((Factory2) source).get();
                result = new SpinnerModalView(activity);
                break;
            }
            case 13: {
                // Kind 13 casts the source's object to ServiceRegistry and then to ClientConfig,
                // looks up the ChargeApi service by its class, and checks the result before
                // returning it.
                ClientConfig config = (ClientConfig) (ServiceRegistry) ((ComponentServiceProvider) source).get();
                ChargeApi api = (ChargeApi) config.getService(ChargeApi.class);
                NullChecks.checkNotNull(api);
                result = api;
                break;
            }
            case 14: {
                // Kinds 14 and 15 both fetch an AnalyticsTracker9, but from different source types
                // and into different wrappers: ChargeQrAnalytics and ChargeAnalytics.
                AnalyticsTracker9 tracker = (AnalyticsTracker9) ((Factory2) source).get();
                result = new ChargeQrAnalytics(tracker);
                break;
            }
            case 15: {
                AnalyticsTracker9 tracker = (AnalyticsTracker9) ((AnalyticsTrackerProvider) source).get();
                result = new ChargeAnalytics(tracker);
                break;
            }
            case 16: {
                ErrorDialogPresenter presenter = (ErrorDialogPresenter) ((EventModule) source).get();
                result = new ErrorDialogController(presenter);
                break;
            }
            case 17: {
                ApiFactory factory = (ApiFactory) ((ModuleProvider) source).get();
                // Kind 17 returns whatever StationsApi the factory creates, with no wrapper.
                result = (StationsApi) factory.create(StationsApi.class);
                break;
            }
            case 18: {
                LocationSource locationSource = (LocationSource) ((LocationSourceProvider) source).get();
                result = new LocationMapper(locationSource);
                break;
            }
            case 19: {
                StationRepository repository = (StationRepository) ((DelegatingProvider) source).get();
                result = new StationInteractor(repository);
                break;
            }
            case 20: {
                // Kind 20 expects another SwitchingProvider8 that yields a StationsLoader, such as
                // one of kind 21, which builds it from the Rx schedulers.
                StationsLoader loader = (StationsLoader) ((SwitchingProvider8) source).get();
                result = new StationsPresenter(loader);
                break;
            }
            case 21: {
                RxSchedulers schedulers = (RxSchedulers) ((RxSchedulersProvider) source).get();
                result = new StationsLoader(schedulers);
                break;
            }
            case 22: {
                PaymentsRepository repository = (PaymentsRepository) ((ModuleProvider) source).get();
                result = new PaymentsInteractor(repository);
                break;
            }
            case 23: {
                PassportAccount account = (PassportAccount) ((PassportAccountProvider) source).get();
                // Kinds 23 and 24 both produce a PassportTracker, one from an account and one from
                // a logger.
                result = new PassportTracker(account);
                break;
            }
            case 24: {
                PassportLogger logger = (PassportLogger) ((LoggingModule) source).get();
                result = new PassportTracker(logger);
                break;
            }
            case 25: {
                PaymentFeatures features = (PaymentFeatures) ((PaymentFeaturesProvider) source).get();
                // Kind 25 builds a new set of seven PaymentFeatureFactory instances on every call.
                // They share one PaymentFeatures and are indexed 0 through 6.
                result = (Set) ArraySets.toSet(new FeatureFactory[]{new PaymentFeatureFactory(features, 0),
                        new PaymentFeatureFactory(features, 1),
                        new PaymentFeatureFactory(features, 2),
                        new PaymentFeatureFactory(features, 3),
                        new PaymentFeatureFactory(features, 4),
                        new PaymentFeatureFactory(features, 5),
                        new PaymentFeatureFactory(features, 6)});
                break;
            }
            case 26: {
                TariffRepository repository = (TariffRepository) ((TariffRepositoryProvider) source).get();
                result = new TariffInteractor(repository);
                break;
            }
            case 27: {
                RouteModel model = (RouteModel) ((DelegatingProvider) source).get();
                result = new ModelHolder3(model);
                break;
            }
            case 28:
                // Kind 28 passes the source's ResultForwarder through unchanged.
                result = (ResultForwarder) ((ResultForwarderProvider) source).get();
                break;
            // The default branch handles kind 29 and any other value not listed, including
            // negative ones.
            default: {
                EventTracker tracker = (EventTracker) ((EventTrackerProvider) source).get();
                result = new EventTrackerMapper(tracker);
                break;
            }
        }
        return result;
    }
}
