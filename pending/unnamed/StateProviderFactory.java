/*
 * Assembles one of two photo-related objects on each get(), with variant choosing the result type
 * and how the shared suppliers' values are cast.
 */
package unnamed;

public final class StateProviderFactory implements DependencyFactory {
    public final int variant;
    public final UserPhotoSourceProvider sourceProvider;
    public final ValueSupplier loaderSupplier;
    /**
     * Supplies a Cache for variant 0 and a CurrentSessionProvider otherwise; a mismatched supplier
     * throws ClassCastException.
     */
    public final ValueSupplier cacheOrSessionSupplier;
    /**
     * Supplies a PreferenceStoreFactory for variant 0 and a Cache otherwise.
     */
    public final ValueSupplier preferencesOrCacheSupplier;

    public StateProviderFactory(UserPhotoSourceProvider sourceProvider, ValueSupplier loaderSupplier, ValueSupplier cacheOrSessionSupplier,
            ValueSupplier preferencesOrCacheSupplier, int variant) {
        this.variant = variant;
        this.sourceProvider = sourceProvider;
        this.loaderSupplier = loaderSupplier;
        this.cacheOrSessionSupplier = cacheOrSessionSupplier;
        this.preferencesOrCacheSupplier = preferencesOrCacheSupplier;
    }

    @Override
    public final Object get() {
        // Variant 0 yields UserPhotoNotificationStore and every other value yields
        // ImageUrlResolver2, each built from four freshly requested dependencies.
        switch (this.variant) {
            case 0:
                UserPhotoSource source = (UserPhotoSource) this.sourceProvider.get();
                PhotoLoader loader = (PhotoLoader) this.loaderSupplier.get();
                Cache cache = (Cache) this.cacheOrSessionSupplier.get();
                PreferenceStoreFactory preferences = (PreferenceStoreFactory) this.preferencesOrCacheSupplier.get();
                return new UserPhotoNotificationStore(source, loader, cache, preferences);
            default:
                UserPhotoSource photoSource = (UserPhotoSource) this.sourceProvider.get();
                PhotoLoader photoLoader = (PhotoLoader) this.loaderSupplier.get();
                CurrentSessionProvider session = (CurrentSessionProvider) this.cacheOrSessionSupplier.get();
                Cache photoCache = (Cache) this.preferencesOrCacheSupplier.get();
                return new ImageUrlResolver2(photoSource, photoLoader, session, photoCache);
        }
    }
}
