/*
 * Turns one wrapped provider into one of thirty dependency types, picked by the int kind fixed at
 * construction. Both fields are final, so one instance always builds the same type. Each get call
 * pulls a value from the provider, casts it to the input type that kind expects, and passes it to
 * that type's constructor. Several kinds share an input type, so one provider can feed more than
 * one binding.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.experiments.ExtendedNotificationExperimentProvider;
import javax.inject.Provider;

/**
 * One factory class covers thirty bindings. The kind value picks the case, the provided value is
 * cast to that case's input type, and a wrong pairing throws ClassCastException.
 */
public final class ProviderFactory25 implements pjg {
    // Selects which dependency is built from the provided value.
    public final int kind;
    /**
     * Whatever its get returns must match the input type of this instance's kind. A null result
     * passes any cast and reaches the constructor as null.
     */
    public final Provider provider;

    /**
     * Parameters arrive as provider then kind, the reverse of the field order. Kind is not checked
     * here, so a value outside 0 to 28 is only noticed in get, where it falls to the default case.
     */
    public ProviderFactory25(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Example: kind 5 with a provider yielding a Context returns a new ResourceProvider on every
     * call. Kind 5 with a provider yielding a Cache throws at the cast. Kind 9 with that same
     * Cache provider returns a RouteStateStore.
     */
    @Override
    public final Object get() {
        // Every call reads the provider once and builds a new instance; nothing is cached here.
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 19 both take a FocusRequester. Kinds 5 and 6 take a Context, 9 and
                // 28 a Cache, and 11 and 12 a Config.
                FocusRequester focusRequester = (FocusRequester) provider.get();
                return new FocusController(focusRequester);
            }
            case 1: {
                DeliveryProvider deliveryProvider = (DeliveryProvider) provider.get();
                return new DeliveryInteractor(deliveryProvider);
            }
            case 2: {
                ServiceShortcutsPresenter serviceShortcutsPresenter = (ServiceShortcutsPresenter) provider.get();
                return new ServiceShortcutsController(serviceShortcutsPresenter);
            }
            case 3: {
                // Kinds 3, 4, 10, 15, 17, 18, 21, 24 and 26 all take an ExperimentProvider, so
                // changing that type affects every one of them.
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentFlagReader(experimentProvider);
            }
            case 4: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentToggle(experimentProvider);
            }
            case 5: {
                Context context = (Context) provider.get();
                return new ResourceProvider(context);
            }
            case 6: {
                Context context = (Context) provider.get();
                return new StrokeApplier(context);
            }
            // The RxSchedulers value is cast from the provider like every other input, so one
            // schedulers provider is usable only here unless another case takes the same type.
            case 7: {
                RxSchedulers rxSchedulers = (RxSchedulers) provider.get();
                return new ItemsObserver(rxSchedulers);
            }
            case 8: {
                ImageUrlFactory imageUrlFactory = (ImageUrlFactory) provider.get();
                return new SourceWrapper7(imageUrlFactory);
            }
            case 9: {
                Cache cache = (Cache) provider.get();
                return new RouteStateStore(cache);
            }
            case 10: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentGate(experimentProvider);
            }
            case 11: {
                Config config = (Config) provider.get();
                return new ConfigReader(config);
            }
            case 12: {
                Config config = (Config) provider.get();
                return new ConfigWatcher(config);
            }
            case 13: {
                OrderSummaryInteractor orderSummaryInteractor = (OrderSummaryInteractor) provider.get();
                // The constant 0 is passed as the first constructor argument, as it is for kind
                // 25.
                return new OrderSummaryAction(0, orderSummaryInteractor);
            }
            case 14: {
                SettingsRepository settingsRepository = (SettingsRepository) provider.get();
                return new SettingsInteractor(settingsRepository);
            }
            case 15: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentSettings(experimentProvider);
            }
            case 16: {
                // Kind 16 takes the ExperimentSettings type that kind 15 builds.
                ExperimentSettings experimentSettings = (ExperimentSettings) provider.get();
                return new ExperimentSettingsObserver(experimentSettings);
            }
            case 17: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new MapKitExperimentHolder(experimentProvider);
            }
            case 18: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentSwitch(experimentProvider);
            }
            case 19: {
                FocusRequester focusRequester = (FocusRequester) provider.get();
                return new FocusTracker(focusRequester);
            }
            case 20: {
                PerfBackend perfBackend = (PerfBackend) provider.get();
                return new PerfStore(perfBackend);
            }
            case 21: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExecutorRouteEtaAnalytics(experimentProvider);
            }
            case 22: {
                EventLogger eventLogger = (EventLogger) provider.get();
                return new EventReporter(eventLogger);
            }
            case 23: {
                PreferenceStoreFactory factory = (PreferenceStoreFactory) provider.get();
                return new PreferenceStoreHolder(factory);
            }
            case 24: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                // This is the only result type imported from another package. Every other case
                // builds a class from this file's own package.
                return new ExtendedNotificationExperimentProvider(experimentProvider);
            }
            case 25: {
                TaskSource taskSource = (TaskSource) provider.get();
                return new TaskAction(0, taskSource);
            }
            case 26: {
                ExperimentsManager experimentProvider = (ExperimentsManager) provider.get();
                return new ExperimentConfigReader(experimentProvider);
            }
            case 27: {
                MetricsSource metricsSource = (MetricsSource) provider.get();
                return new MetricsReporter(metricsSource);
            }
            case 28: {
                Cache cache = (Cache) provider.get();
                return new CacheReader(cache);
            }
            // Kind 29 and any value not listed above, including negative ones, land here.
            default: {
                // An invalid kind, such as 30, does not fail at the switch. It throws at this
                // cast, unless the provider happens to yield a TrackingController, in which case a
                // TrackingInteractor is returned for the wrong binding.
                TrackingController trackingController = (TrackingController) provider.get();
                return new TrackingInteractor(trackingController);
            }
        }
    }
}
