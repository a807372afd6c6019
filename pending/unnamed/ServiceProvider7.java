/*
 * Builds one of seven object types on each get(): kind picks the type, and the constructor inputs
 * come from six ActionDependency slots. What each slot must hold depends on kind, because the same
 * field is cast to a different type in each case. The dependencies passed in must therefore match
 * the kind, or get() fails with ClassCastException. Every call constructs a new object, and
 * nothing is cached in this class.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

public final class ServiceProvider7 implements Provider2 {
    public final int kind;
    /**
     * Slots are read in first-to-sixth order in every case. In kind 5 the sixth slot is not read
     * with get() but handed to Memoizer.lazy.
     */
    public final ActionDependency firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency;

    /**
     * kind is stored as given, with no range check; values outside 0 to 5 reach the default
     * branch.
     */
    public ServiceProvider7(ActionDependency first, ActionDependency second, ActionDependency third, ActionDependency fourth, ActionDependency fifth, ActionDependency sixth, int kind) {
        this.kind = kind;
        this.firstDependency = first; this.secondDependency = second; this.thirdDependency = third;
        this.fourthDependency = fourth; this.fifthDependency = fifth; this.sixthDependency = sixth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ResourceProvider resourceProvider = (ResourceProvider) firstDependency.get();
                ResourceConfig resourceConfig = (ResourceConfig) secondDependency.get();
                ResourceProvider2 resourceProvider2 = (ResourceProvider2) thirdDependency.get();
                ResourceStore resourceStore = (ResourceStore) fourthDependency.get();
                DeviceClock clock = (DeviceClock) fifthDependency.get();
                ExperimentsManager experimentProvider = (ExperimentsManager) sixthDependency.get();
                return new ResourceSet(resourceProvider, resourceConfig, resourceProvider2);
            }
            // Kind 1 forwards all six values, in slot order, to ImageResourceLoader, with the
            // Context coming from the first slot.
            case 1: {
                Context context = (Context) firstDependency.get();
                DrawableImageLoader imageLoader = (DrawableImageLoader) secondDependency.get();
                ResourceContext resourceContext = (ResourceContext) thirdDependency.get();
                ShortcutsStore shortcutsStore = (ShortcutsStore) fourthDependency.get();
                Cache cache = (Cache) fifthDependency.get();
                PriceFormatter priceFormatter = (PriceFormatter) sixthDependency.get();
                return new ImageResourceLoader(context, imageLoader, resourceContext, shortcutsStore, cache, priceFormatter);
            }
            // Kind 2 builds an AnalyticsInteractor whose last input is itself an Interactor taken
            // from the sixth slot.
            case 2: {
                Analytics analytics = (Analytics) firstDependency.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) secondDependency.get();
                EventTracker eventTracker = (EventTracker) thirdDependency.get();
                Cache cache = (Cache) fourthDependency.get();
                HeaderSource headerSource = (HeaderSource) fifthDependency.get();
                Interactor interactor = (Interactor) sixthDependency.get();
                return new AnalyticsInteractor(analytics, analyticsReporter, eventTracker, cache, headerSource, interactor);
            }
            // Kind 3 expects a LifecycleOwner in the second slot, so it must be wired with a
            // dependency that yields one.
            case 3: {
                SearchConfig searchConfig = (SearchConfig) firstDependency.get();
                LifecycleOwner lifecycle = (LifecycleOwner) secondDependency.get();
                SearchRepository searchRepository = (SearchRepository) thirdDependency.get();
                SearchStateHolder searchStateHolder = (SearchStateHolder) fourthDependency.get();
                TimerProvider timerProvider = (TimerProvider) fifthDependency.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) sixthDependency.get();
                return new SearchController(searchConfig, lifecycle, searchRepository, searchStateHolder, timerProvider, schedulerProvider);
            }
            // ShortcutsStore sits in the fourth slot in both kind 1 and kind 4. ResourceProvider,
            // however, is third here but first in kind 0.
            case 4: {
                ShortcutsSource shortcutsSource = (ShortcutsSource) firstDependency.get();
                ShortcutsMapper shortcutsMapper = (ShortcutsMapper) secondDependency.get();
                ResourceProvider resourceProvider = (ResourceProvider) thirdDependency.get();
                ShortcutsStore shortcutsStore = (ShortcutsStore) fourthDependency.get();
                Singletons singletons = (Singletons) fifthDependency.get();
                ShortcutsSettings shortcutsSettings = (ShortcutsSettings) sixthDependency.get();
                return new ShortcutsController(shortcutsSource, shortcutsMapper, resourceProvider, shortcutsStore, singletons, shortcutsSettings);
            }
            // Kind 5 is the only case that does not call get() on all six slots. The sixth slot
            // goes through Memoizer.lazy, and RouteShortcutsPresenter receives the resulting
            // ObserverList.
            case 5: {
                ServiceShortcutsPresenter presenter = (ServiceShortcutsPresenter) firstDependency.get();
                RouteShortcutsSource routeShortcutsSource = (RouteShortcutsSource) secondDependency.get();
                RouteFlowFactory routeFlowFactory = (RouteFlowFactory) thirdDependency.get();
                RouteAnalytics routeAnalytics = (RouteAnalytics) fourthDependency.get();
                ResourceContext resourceContext = (ResourceContext) fifthDependency.get();
                ObserverList observers = Memoizer.lazy(sixthDependency);
                return new RouteShortcutsPresenter(presenter, routeShortcutsSource, routeFlowFactory, routeAnalytics, resourceContext, observers);
            }
            // Any kind other than 0 to 5, including negative values, builds a ShareController. An
            // unexpected kind therefore does not fail by itself; only the casts below can fail.
            default: {
                ShareDataSource shareDataSource = (ShareDataSource) firstDependency.get();
                ShareFormatter shareFormatter = (ShareFormatter) secondDependency.get();
                SettingsHolder settingsHolder = (SettingsHolder) thirdDependency.get();
                ShareSettings shareSettings = (ShareSettings) fourthDependency.get();
                Cache cache = (Cache) fifthDependency.get();
                OrderStorage orderStorage = (OrderStorage) sixthDependency.get();
                return new ShareController(shareDataSource, shareFormatter, settingsHolder, shareSettings, cache, orderStorage);
            }
        }
    }
}
