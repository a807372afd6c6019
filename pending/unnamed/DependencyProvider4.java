/*
 * Returns one dependency per integer id, either taken from a ServiceGraph5 component, its
 * appComponent or its components graph, or built new around values taken from them. The id is
 * fixed by the constructor, so each instance answers get through one branch only. Most branches
 * pass the value through Preconditions2.requireProvided before returning it, while the branches
 * that build a new object or call a provide method return without that check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * One provider class serving many dependencies. providerId is fixed at construction and selects
 * which dependency get returns.
 */
public final class DependencyProvider4 implements DependencyRef2 {
    /**
     * Public and final, so it never changes after construction. For example, an instance made with
     * id 12 and one made with id 40 both return the result of getSettings.
     */
    public final int providerId;
    /**
     * Every returned dependency comes from here: from its own getters and fields, through
     * appComponent, or, in case 16, through components.
     */
    public final ServiceGraph5 component;

    /**
     * The id is not validated, so a value such as -1 or 100 is accepted here and only reaches the
     * default branch when get runs.
     */
    public DependencyProvider4(final ServiceGraph5 component, final int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * The result is typed Object, so the runtime type a caller receives depends on providerId
     * alone, and different ids return unrelated types.
     */
    @Override
    public final Object get() {
        // Ids 0 to 28 have their own cases. Any other id falls to default, which returns the same
        // as case 12.
        switch (this.providerId) {
            case 0: {
                // Cases 0 and 27 return without the requireProvided check.
                return this.component.provideRoot();
            }
            case 1: {
                // Field reads from appComponent go through get() and a cast; if the held object is
                // not a PaymentSelectionStore, the cast throws ClassCastException before
                // requireProvided runs.
                final PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore)this.component.appComponent.paymentSelectionStore.get();
                // Every case that reads an existing instance passes it through requireProvided
                // before returning it.
                Preconditions2.requireProvided(paymentSelectionStore);
                return paymentSelectionStore;
            }
            case 2: {
                // The local copy is only used to reach appComponent.contextSource, whose value is
                // cast to ExperimentsManager before wrapping.
                final ServiceGraph5 component = this.component;
                // Builds a new wrapper on every call; nothing is cached here.
                return new ExperimentWrapper((ExperimentsManager)component.appComponent.contextSource.get());
            }
            case 3: {
                final Context context = this.component.getContext();
                Preconditions2.requireProvided(context);
                return context;
            }
            case 4: {
                // Unlike case 1, this field is read from the component itself, not from
                // appComponent.
                final KeyStoreHolder keyStore = (KeyStoreHolder)this.component.keyStore.get();
                Preconditions2.requireProvided(keyStore);
                return keyStore;
            }
            case 5: {
                // The jsonProvider field is cast to SimpleAction, so the returned type follows the
                // cast, not the field name.
                final SimpleAction simpleAction = (SimpleAction)this.component.jsonProvider.get();
                Preconditions2.requireProvided(simpleAction);
                return simpleAction;
            }
            case 6: {
                // Case 20 reads the same source.
                final MapCarouselHelper coreHelper = this.component.getCoreHelper();
                Preconditions2.requireProvided(coreHelper);
                return coreHelper;
            }
            case 7: {
                // Case 21 reads the same source.
                final Cache cache = this.component.getAnalytics3();
                Preconditions2.requireProvided(cache);
                return cache;
            }
            case 8: {
                // Case 23 reads the same source.
                final AnalyticsTracker9 accountSettings = this.component.getAccountSettings();
                Preconditions2.requireProvided(accountSettings);
                return accountSettings;
            }
            case 9: {
                // getMainStore is declared here to give a ColorResolver, and that is what this id
                // returns.
                final ColorResolver colorResolver = this.component.getMainStore();
                Preconditions2.requireProvided(colorResolver);
                return colorResolver;
            }
            case 10: {
                final FormattedTextStyler font = this.component.getAccountClient();
                Preconditions2.requireProvided(font);
                return font;
            }
            case 11: {
                final DateProvider dateProvider = (DateProvider)this.component.appComponent.dateProvider.get();
                Preconditions2.requireProvided(dateProvider);
                return dateProvider;
            }
            case 12: {
                final ImageLoaderProvider settings = this.component.getSettings();
                Preconditions2.requireProvided(settings);
                return settings;
            }
            case 13: {
                final ConfigStore configStore = (ConfigStore)this.component.appComponent.configStore.get();
                Preconditions2.requireProvided(configStore);
                return configStore;
            }
            case 14: {
                final StateHolder9 stateHolder9 = (StateHolder9)this.component.appComponent.stateHolder.get();
                Preconditions2.requireProvided(stateHolder9);
                return stateHolder9;
            }
            case 15: {
                // Case 28 reads imageUrlFactory from appComponent rather than from this component.
                final ImageUrlFactory imageUrlFactory = this.component.getImageUrlFactory();
                Preconditions2.requireProvided(imageUrlFactory);
                return imageUrlFactory;
            }
            case 16: {
                final ServiceGraph5 component = this.component;
                // components is a separate graph from appComponent; both the interactor and the
                // location support come from it.
                final ServiceGraph2 components = component.components;
                // Builds a new bundle on every call, from the location interactor and a new
                // location support.
                return new InteractorBundle((LocationInteractor)components.locationInteractor.get(), ServiceGraph2.createLocationSupport(components));
            }
            case 17: {
                final ExecutorHolder mainExecutor = (ExecutorHolder)this.component.appComponent.mainExecutor.get();
                Preconditions2.requireProvided(mainExecutor);
                return mainExecutor;
            }
            case 18: {
                final LogSink logSink = (LogSink)this.component.appComponent.logHolder.get();
                Preconditions2.requireProvided(logSink);
                return logSink;
            }
            case 19: {
                final Activity activity = this.component.getActivity2();
                Preconditions2.requireProvided(activity);
                return activity;
            }
            case 20: {
                // Same source as case 6.
                final MapCarouselHelper coreHelper2 = this.component.getCoreHelper();
                Preconditions2.requireProvided(coreHelper2);
                return coreHelper2;
            }
            case 21: {
                // Same source as case 7.
                final Cache cache2 = this.component.getAnalytics3();
                Preconditions2.requireProvided(cache2);
                return cache2;
            }
            case 22: {
                final MetricsSink metricsSink = (MetricsSink)this.component.appComponent.metricsSink.get();
                Preconditions2.requireProvided(metricsSink);
                return metricsSink;
            }
            case 23: {
                // Same source as case 8.
                final AnalyticsTracker9 accountSettings2 = this.component.getAccountSettings();
                Preconditions2.requireProvided(accountSettings2);
                return accountSettings2;
            }
            case 24: {
                final FeatureRegistry featureRegistry = (FeatureRegistry)this.component.appComponent.featureRegistry.get();
                Preconditions2.requireProvided(featureRegistry);
                return featureRegistry;
            }
            case 25: {
                // The account repository is cast to ShareDataSource, which is the type the
                // ShareHelper constructor is given here.
                final ApplicationGraph appComponent = this.component.appComponent;
                // Builds a new ShareHelper over the account repository on every call.
                return new ShareHelper((ShareDataSource)appComponent.accountRepository.get());
            }
            case 26: {
                // This returns the ExperimentsManager from the component getter itself, while case
                // 2 wraps the one read from appComponent.contextSource.
                final ExperimentsManager experimentProvider = this.component.getExperimentProvider();
                Preconditions2.requireProvided(experimentProvider);
                return experimentProvider;
            }
            case 27: {
                // As in case 0, the provide method's result is returned as is, so a null from it
                // would reach the caller unchecked.
                return this.component.provideAuxiliary();
            }
            case 28: {
                final ImageUrlFactory imageUrlFactory2 = (ImageUrlFactory)this.component.appComponent.imageUrlFactory.get();
                Preconditions2.requireProvided(imageUrlFactory2);
                return imageUrlFactory2;
            }
            // Covers id 29 and any id not listed above; returns the same as case 12.
            default: {
                // A negative id also lands here, so a wrong id yields an ImageLoaderProvider
                // rather than an exception.
                final ImageLoaderProvider settings2 = this.component.getSettings();
                Preconditions2.requireProvided(settings2);
                return settings2;
            }
        }
    }
}
