/*
 * Builds one object on demand: get() reads the fixed `index`, casts `source` to the supplier type
 * that index expects, asks it for a value and usually wraps that value in a holder. Both fields
 * are final and set only by the constructors, so one instance always takes the same branch on
 * every call. A source whose type does not match its index is accepted when the object is built
 * and fails with ClassCastException only when get() runs. A few cases return the supplied value
 * itself, or a value read from it, instead of a wrapper.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;

/**
 * `index` picks what get() builds, and `source` is cast to the matching supplier type in each
 * case.
 */
public final class ServiceProviderFactory4 implements pjg {
    
    /**
     * Fixed for the life of the object. No constructor checks its range; get() sends unmatched
     * values to the default case.
     */
    public final int index;

    /**
     * Declared as a plain ValueSupplier. Its real type must match what the chosen case casts it
     * to, which is checked only inside get().
     */
    public final ValueSupplier source;

    /**
     * Stores the pair as given, so the caller must choose an index whose case casts to the runtime
     * type of `source`.
     */
    public ServiceProviderFactory4(ValueSupplier source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * This constructor always produces the Context branch. The registry is not used.
     */
    public ServiceProviderFactory4(Registry registry, ContextSupplier source) {
        // Case 18 casts `source` to ContextSupplier, and this constructor only accepts a
        // ContextSupplier, so that cast cannot fail for objects built here.
        this.index = 18;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Most cases build a new wrapper on every call. Indexes with no case, including
        // out-of-range ones, fall to the default branch.
        switch (this.index) {
            case 0:
                // For example, index 0 with a PayloadSupplier source returns a new PayloadHolder
                // around whatever that supplier's get() yields.
                final PayloadSource payload =
                        (PayloadSource) ((PayloadSupplier) this.source).get();
                return new PayloadHolder(payload);
            case 1:
                final DataSource dataSource = (DataSource) ((DataSupplier) this.source).get();
                return new DataHolder(dataSource);
            case 2:
                // Cases 2 and 6 cast to the same supplier type but expect different result types,
                // so the supplier's actual output decides which index is valid for it.
                final ColorResolver colorResolver = (ColorResolver) ((ServiceProvider4) this.source).get();
                return new DividerFactory(colorResolver);
            case 3:
                final VisualSource visual =
                        (VisualSource) ((VisualSupplier) this.source).get();
                return new VisualHolder(visual);
            case 4:
                final DrawableImageLoader loader =
                        (DrawableImageLoader) ((DataSupplier) this.source).get();
                return new ImageHolder(loader);
            case 5:
                final DeviceClock clock = (DeviceClock) ((ClockSupplier) this.source).get();
                return new ElapsedTimeTracker(clock);
            case 6:
                final AnalyticsTracker9 trackerSwitch =
                        (AnalyticsTracker9) ((ServiceProvider4) this.source).get();
                return new TrackerHolder(trackerSwitch);
            case 7:
                // Cases 7 and 21 call no get(); the source object is itself the dependency being
                // wrapped.
                return new TrackerSource((TrackerRegistry) this.source);
            case 8:
                final ConfigSource supplier =
                        (ConfigSource) ((ConfigSupplier) this.source).get();
                return new ConfigWrapper(supplier);
            case 9:
                final RouteEtaSource etaSource =
                        (RouteEtaSource) ((DependencyProvider12) this.source).get();
                return new RouteEtaFeature(etaSource);
            case 10:
                final ShortcutSource storage =
                        (ShortcutSource) ((StorageSupplier) this.source).get();
                return new ShortcutHolder(storage);
            case 11:
                final ResourceProvider resourceProvider =
                        (ResourceProvider) ((StorageSupplier) this.source).get();
                return new ConfigHolder7(resourceProvider);
            case 12:
                final AnalyticsTracker9 trackerSwitch1 =
                        (AnalyticsTracker9) ((DependencyProvider4) this.source).get();
                return new FeatureHolder(trackerSwitch1);
            case 13:
                final ExperimentsManager experimentProvider =
                        (ExperimentsManager) ((DependencyProvider4) this.source).get();
                // The manager is looked up through the supplier and queried with the experiment's
                // DEFINITION. The resolved experiment is returned directly, not wrapped.
                final SafetyCenterExperiment experiment = (SafetyCenterExperiment) ExperimentResolver.resolve(
                        ((ExperimentSource) experimentProvider).getExperiment(SafetyCenterExperiment.DEFINITION));
                // A null experiment fails here instead of being handed to callers.
                Preconditions2.checkNotNull(experiment);
                return experiment;
            case 14:
                final SbpTokenBinder tokenBinder =
                        (SbpTokenBinder) ((DependencyProvider9) this.source).get();
                return new SbpBinderHolder(tokenBinder);
            case 15:
                // This case ignores `source` and starts from a fresh PaymentState.
                final PaymentState paymentState = new PaymentState();
                return new StateHolder32(paymentState);
            case 16:
                final Resource2 resource =
                        (Resource2) ((ResourceSupplier) this.source).get();
                return new ResourceWrapper(resource);
            case 17:
                final UploadModule uploadModule =
                        (UploadModule) ((UploadSupplier) this.source).get();
                return new UploadWrapper(uploadModule);
            case 18:
                final Context context =
                        (Context) ((ContextSupplier) this.source).get();
                return new ContextHolder(context);
            case 19:
                final RouteEditorDelegate routeEditorDelegate =
                        (RouteEditorDelegate) ((BindingSource) this.source).get();
                return new RouteEditorHolder(routeEditorDelegate);
            case 20:
                final StateHolderSource stateHolderSource =
                        (StateHolderSource) ((ServiceFactoryProvider) this.source).get();
                return new StateHolder21(stateHolderSource);
            case 21:
                return new ServiceDependencyHolder((ServiceDependencies) this.source);
            case 22:
                final WrapperSource wrapperSource =
                        (WrapperSource) ((WrapperSupplier) this.source).get();
                return new WrapperHolder3(wrapperSource);
            case 23:
                final UserProfileExperimentProvider profileExperimentProvider =
                        (UserProfileExperimentProvider) ((ProfileSource) this.source).get();
                return new ResourceHolder6(profileExperimentProvider);
            case 24:
                final SourceHolder18 sourceHolder =
                        (SourceHolder18) ((HolderSupplier) this.source).get();
                return new SourceWrapper(sourceHolder);
            case 25:
                final Context context2 =
                        (Context) ((ContextSupplier2) this.source).get();
                final ScreenMetrics metrics = new ScreenMetrics();
                // DimenUtils is initialized with the context as a side effect before the new
                // ScreenMetrics is returned.
                DimenUtils.init(context2, 11);
                return metrics;
            case 26:
                final DefaultActionHandler actionHandler =
                        (DefaultActionHandler) ((ActionSupplier) this.source).get();
                // The handler comes from the supplier fresh on each call, so a widget set later is
                // seen by the next get().
                final ItemActionListener listener = actionHandler.getWidget();
                // A missing widget is replaced by NullItemAction.INSTANCE, so callers never
                // receive null.
                return listener == null ? NullItemAction.INSTANCE : listener;
            case 27:
                final ShortcutsExperimentProvider shortcutsExperimentProvider =
                        (ShortcutsExperimentProvider) ((ShortcutsSupplier) this.source).get();
                return new ShortcutsExperimentWrapper(shortcutsExperimentProvider);
            case 28:
                // This case reads the component field directly instead of calling get().
                final CompositeDelegate delegate = (CompositeDelegate) ((CompositeDelegateHolder) this.source).component;
                // Reads two field levels deep: `component` must be a CompositeDelegate whose
                // `target` is a TargetHolder. A null at either level throws before the id check.
                final TargetHolder targetContainer = (TargetHolder) delegate.target;
                final String id = targetContainer.id;
                // The id must be non-null. It is returned itself, not wrapped.
                Preconditions2.checkNotNull(id);
                return id;
            default:
                // For example, index 29 or -1 lands here and needs a SourceSupplier source. Any
                // other source type throws ClassCastException.
                final SourceResult result =
                        (SourceResult) ((SourceSupplier) this.source).get();
                return new SourceMapper(result);
        }
    }
}
