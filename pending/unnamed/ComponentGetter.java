/*
 * Serves one dependency out of an AppComponents holder, chosen by the integer fixed at
 * construction, so a single class can stand for many providers. Each call to get reads the
 * selected field at that moment, passes it to Preconditions2.checkNotNull and returns it. Nothing
 * is cached here, so a later change to the holder's field is what the next call sees.
 */
package unnamed;

import android.content.Context;

public final class ComponentGetter implements DependencyRef2 {
    /**
     * Selects the field. Values 0 through 11 map to specific components, and any other value,
     * including negative ones or 12, falls to extraComponent.
     */
    public final int index;
    public final AppComponents holder;

    public ComponentGetter(AppComponents holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    /**
     * The result type is Object, so callers must cast it to the type that matches their index; for
     * example, index 3 yields the Context and index 7 the ModalCoordinatorFactory.
     */
    @Override
    public final Object get() {
        AppComponents appComponents = this.holder;
        switch (this.index) {
            case 0: {
                MapCarouselHelper mapCarouselHelper2 = appComponents.mapCarouselHelper;
                // The check runs on every call, not once at construction, because the field is
                // read fresh each time.
                Preconditions2.checkNotNull(mapCarouselHelper2);
                return mapCarouselHelper2;
            }
            case 1: {
                AnalyticsTracker9 analyticsTracker = appComponents.analyticsTracker;
                Preconditions2.checkNotNull(analyticsTracker);
                return analyticsTracker;
            }
            case 2: {
                Cache cache2 = appComponents.cache;
                Preconditions2.checkNotNull(cache2);
                return cache2;
            }
            case 3: {
                Context context = appComponents.context;
                Preconditions2.checkNotNull(context);
                return context;
            }
            case 4: {
                ExperimentsManager experimentProvider = appComponents.experimentProvider;
                Preconditions2.checkNotNull(experimentProvider);
                return experimentProvider;
            }
            case 5: {
                ImageLoaderProvider imageLoaderProvider = appComponents.imageLoader;
                Preconditions2.checkNotNull(imageLoaderProvider);
                return imageLoaderProvider;
            }
            case 6: {
                LocaleInfo localeInfo = appComponents.localeInfo;
                Preconditions2.checkNotNull(localeInfo);
                return localeInfo;
            }
            case 7: {
                ModalCoordinatorFactory modalCoordinatorFactory = appComponents.modalCoordinatorFactory;
                Preconditions2.checkNotNull(modalCoordinatorFactory);
                return modalCoordinatorFactory;
            }
            case 8: {
                PinActionDispatcher pinActionDispatcher = appComponents.pinActionDispatcher;
                Preconditions2.checkNotNull(pinActionDispatcher);
                return pinActionDispatcher;
            }
            case 9: {
                PreferenceStoreFactory preferenceStoreFactory = appComponents.preferenceStoreFactory;
                Preconditions2.checkNotNull(preferenceStoreFactory);
                return preferenceStoreFactory;
            }
            case 10: {
                ImageUrlFactory imageUrlFactory = appComponents.imageUrlFactory;
                Preconditions2.checkNotNull(imageUrlFactory);
                return imageUrlFactory;
            }
            case 11: {
                ProviderFactory14 providerFactory = appComponents.providerFactory;
                Preconditions2.checkNotNull(providerFactory);
                return providerFactory;
            }
            // Catches every index not listed above, so an out-of-range index returns
            // extraComponent rather than failing.
            default: {
                ExtraComponent extraComponent = appComponents.extraComponent;
                Preconditions2.checkNotNull(extraComponent);
                return extraComponent;
            }
        }
    }
}
