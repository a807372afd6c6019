/*
 * Provider that builds one of thirty kinds of object on each get() call, chosen by the id fixed at
 * construction. Each kind is fed the value from a single ValueSupplier. One class therefore stands
 * in for many providers, and each instance must pair a supplier of the right type with the
 * matching id. Most cases cast the supplied value and wrap it in a new reader, helper or
 * formatter. Case 9 wraps the supplier itself and case 24 builds storage without using the
 * supplied cache's contents.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;

public final class DependencyProvider9 implements pjg {

    /**
     * Selects the branch in get(). Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int id;
    public final ValueSupplier source;

    public DependencyProvider9(ValueSupplier valueSupplier, int i) {
        this.id = i;
        this.source = valueSupplier;
    }

    @Override
    public final Object get() {
        // Read once per call. Each case that needs the value calls get() on it a single time, and
        // case 9 never calls it.
        ValueSupplier valueSupplier = this.source;
        // The cast in each case must match what the supplier returns for this id. A mismatch
        // throws ClassCastException when get() runs, not at construction.
        switch (this.id) {
            case 0:
                return new SbpTokenBinder((SbpTokenStore) valueSupplier.get());
            case 1:
                return new SbpTokenReader((SbpTokenStore) valueSupplier.get());
            case 2:
                return new ScopeSettingsReader((ScopeSettings) valueSupplier.get());
            case 3:
                return new ModeSwitchDelegate(10, (NavigationOwner) valueSupplier.get());
            case 4:
                return new ActivityHelper((Activity) valueSupplier.get());
            case 5:
                return new ru.yandex.taxi.layers.experiments.LayersExperiments((ExperimentsSource) valueSupplier.get());
            case 6:
                return new FrameRateCounter((Activity) valueSupplier.get());
            case 7:
                return new FirstTextExtractor((TextSource) valueSupplier.get());
            case 8:
                return new ShortcutsReader((ShortcutsRepository) valueSupplier.get());
            case 9:
                // Wraps the supplier lazily instead of resolving it here
                return new DeferredComponentHolder(LazyFactory.create(valueSupplier));
            case 10:
                return new ExperimentFlagReader((ExperimentsSource) valueSupplier.get());
            case 11:
                return new ExperimentConfigReader((ExperimentsSource) valueSupplier.get());
            case 12:
                return new ServiceAnimationFactory((Context) valueSupplier.get());
            case 13:
                return new StateHolder10((ExperimentsSource) valueSupplier.get());
            case 14:
                return new SessionReader((SessionSource) valueSupplier.get());
            case 15:
                return new ExperimentSettingsReader((ExperimentsSource) valueSupplier.get());
            case 16:
                return new ContextResourceHelper((Context) valueSupplier.get());
            case 17:
                return new ExperimentValueReader((ExperimentsSource) valueSupplier.get());
            case 18:
                return new ExperimentStateReader((ExperimentsSource) valueSupplier.get());
            case 19:
                return new ContextPreferencesHelper((Context) valueSupplier.get());
            case 20:
                return new UserReader((UserSource) valueSupplier.get());
            case 21:
                return new TextFormatter((StringResourceReader) valueSupplier.get());
            case 22:
                return new LabelFormatter((StringResourceReader) valueSupplier.get());
            case 23:
                return new ExperimentToggleReader((ExperimentsSource) valueSupplier.get());
            case 24:
                // The cache is cast to DefaultCache only for getClass(), which throws if the cache
                // is null. The returned storage is built from a new job combined with the default
                // dispatcher.
                Cache cache = (Cache) valueSupplier.get();
                Job jobHandle = JobFactory.create();
                ((DefaultCache) cache).getClass();
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.DEFAULT;
                return ActionStorage.create(PaymentUtils2.combine(jobHandle, Dispatchers2.DEFAULT));
            case 25:
                return new ShortcutsFilter((ShortcutsRepository) valueSupplier.get());
            case 26:
                return new ShortcutOverlayPolicy((ShortcutsRepository) valueSupplier.get());
            case 27:
                return new ShortcutsCounter((ShortcutsRepository) valueSupplier.get());
            case 28:
                return new ExperimentOptionReader((ExperimentsSource) valueSupplier.get());
            // Taken for id 29 and for any id outside 0 to 28.
            default:
                return new PinActionTracker((PinActionDispatcher) valueSupplier.get());
        }
    }
}
