/*
 * Builds one of three objects per get call, chosen by mode, each from a config provider and cache
 * fetched again from the two suppliers. Modes 0 and 1 fall back to a default PromoConfig when the
 * provider returns none; any other mode builds a ViewAnimationStore from the provider and cache
 * directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class StateFactory implements pjg {

    public final int mode;

    public final ProviderFactory7 configProvider;

    public final ValueSupplier cacheSupplier;

    public StateFactory(ProviderFactory7 provider, ValueSupplier supplier, int i) {
        this.mode = i;
        this.configProvider = provider;
        this.cacheSupplier = supplier;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                PromoConfigProvider provider = (PromoConfigProvider) this.configProvider.get();
                Cache cache = (Cache) this.cacheSupplier.get();
                // The provider must be a PromoConfigProviderImpl, or this cast throws
                // ClassCastException.
                PromoConfig config = ((PromoConfigProviderImpl) provider).getConfig();
                // The sheet default is read with getValue on each fallback, while the screen model
                // below takes a plain static field.
                PromoConfig resolved = config == null ? (PromoConfig) PromoSheetModel.defaultConfig.getValue() : config;
                SheetState initial = SheetState.Initial;
                return new PromoSheetModel(resolved, initial, cache);
            }
            case 1: {
                PromoConfigProvider provider = (PromoConfigProvider) this.configProvider.get();
                Cache cache = (Cache) this.cacheSupplier.get();
                PromoConfig config = ((PromoConfigProviderImpl) provider).getConfig();
                PromoConfig resolved = config == null ? PromoScreenModel.defaultConfig : config;
                PromoScreenModel model = new PromoScreenModel(resolved, ScreenState.Initial, cache);
                // The screen model starts with an empty item list.
                model.items = CollectionsKt.emptyList();
                return model;
            }
            default:
                return new ViewAnimationStore((PromoConfigProvider) this.configProvider.get(), (Cache) this.cacheSupplier.get());
        }
    }
}
