/*
 * Creates one of thirty objects, chosen by the integer kind fixed at construction. Each get() call
 * builds a new instance. Most kinds call provider.get() once and pass the typed result to a
 * constructor. Kind 20 instead hands over a lazy wrapper around the provider. Kind 28 registers an
 * experiment key as a side effect. The same factory class serves many bindings, and only kind and
 * provider change between them.
 */
package unnamed;

import com.yandex.go.logistics.cargo_flow.experiment.DeliveryOrderFormPersistentSettingsExperimentHolder;

import ru.yandex.taxi.logistics.experiments.LogisticsExperiment;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.PvzFiltersExperimentProvider;
import ru.yandex.taxi.logistics.safe_flow.DeliverySafeFlowExperimentProvider;

public final class ModuleFactory implements InstanceProvider {
    /**
     * Selects the branch in get(). Values 0 through 28 map to their own cases, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Supplies the single dependency each branch needs. Its result is cast to the type that branch
     * expects, so a mismatched kind and provider pair fails with ClassCastException inside get().
     */
    public final ActionDependency provider;

    public ModuleFactory(ActionDependency actionDependency, int i) {
        this.kind = i;
        this.provider = actionDependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DeliveryFormRedesignFlag((ExperimentsManager) this.provider.get());
            case 1:
                return new DeliveryHeaderRedesignExperimentHolder((ExperimentsManager) this.provider.get());
            case 2:
                return new ImageLoaderComponent((ImageLoaderProvider) this.provider.get());
            case 3:
                return new ShareDataHolder((ShareDataSource) this.provider.get());
            case 4:
                return new LiveLocationExperimentHolder((ExperimentsManager) this.provider.get());
            case 5:
                return new StoreComponent((StoreHolder) this.provider.get());
            case 6:
                return new FocusComponent((FocusController) this.provider.get());
            case 7:
                return new SettingsComponent((SettingsHolder) this.provider.get());
            case 8:
                return new DeliveryOrderFormPersistentSettingsExperimentHolder((ExperimentsManager) this.provider.get());
            case 9:
                return new DeliveryExperimentFlag((ExperimentsManager) this.provider.get());
            case 10:
                return new DeliveryFeatureToggle((ExperimentsManager) this.provider.get());
            case 11:
                return new DeliveryExperimentSettings((ExperimentsManager) this.provider.get());
            case 12:
                return new DeliveryComponent((DeliveryProvider) this.provider.get());
            case 13:
                return new UserDataComponent((UserData) this.provider.get());
            case 14:
                return new CargoExperimentFlag((ExperimentsManager) this.provider.get());
            case 15:
                return new TariffInfoTracker((TariffInfoSource) this.provider.get());
            case 16:
                return new CargoFeatureToggle((ExperimentsManager) this.provider.get());
            case 17:
                return new CargoExperimentSettings((ExperimentsManager) this.provider.get());
            case 18:
                return new LogisticsExperiment((ExperimentsManager) this.provider.get());
            case 19:
                return new PvzFiltersExperimentProvider((ExperimentsManager) this.provider.get());
            case 20:
                // The provider is not called here. It is wrapped so the checker can resolve it
                // later, and possibly never.
                return new RequirementSupportChecker(LazyProviders.fromProvider(this.provider));
            case 21:
                return new DeliverySafeFlowExperimentProvider((ExperimentsManager) this.provider.get());
            case 22:
                return new MapViewComponent((MapViewProvider) this.provider.get());
            case 23:
                return new ImageComponent((ImageFetcher) this.provider.get());
            case 24:
                return new ResultHolder7((RequestCounter) this.provider.get());
            case 25:
                return new StorageComponent((LocalStorage) this.provider.get());
            case 26:
                return new RepositoryComponent((DataRepository) this.provider.get());
            case 27:
                return new ShortcutsExperimentFlag((ExperimentsManager) this.provider.get());
            case 28:
                // The manager is used only for registration and is not passed to the returned
                // config.
                ExperimentsManager experimentProvider = (ExperimentsManager) this.provider.get();
                ShortcutsConfig shortcutsConfig = new ShortcutsConfig();
                ((ShortcutsExperimentSource) experimentProvider).register(ExperimentKey.DISABLE_AUTOLOGIN);
                return shortcutsConfig;
            default:
                // Catches kind 29 and any other value outside 0 to 28.
                return new ShortcutsFeatureToggle((ExperimentsManager) this.provider.get());
        }
    }
}
