/*
 * Holds the services and mutable address-input state for a source/destination address screen; only
 * the constructor is defined here. It stores the six injected collaborators, builds its own
 * coroutine scope and seeds searchState, leaving component, pointState and sourcePoint null and
 * isSourceSet false until other code sets them.
 */
package unnamed;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

public final class AddressInputPresenter {
    public final DrawableResolver api;
    public final CacheProvider cacheProvider;
    public SourceDestinationComponent component;
    public final PointsExperimentSource analytics;
    public final RouterFactory navigator;
    public final GeocodingService geocoder;
    public final ImageLoaderProvider router;
    public final RestartableCoroutineScope logger;
    public final ju40 searchState;
    public AddressFields pointState;
    public String lastQuery;
    public String lastAddress;
    public AddressPoint sourcePoint;
    public boolean isSourceSet;

    public AddressInputPresenter(DrawableResolver api, GeocodingService geocoder, CacheProvider cacheProvider, PointsExperimentSource analytics, RouterFactory navigator, ImageLoaderProvider router) {
        this.api = api;
        this.geocoder = geocoder;
        this.cacheProvider = cacheProvider;
        this.analytics = analytics;
        this.navigator = navigator;
        this.router = router;
        String simpleName = AddressInputPresenter.class.getSimpleName();
        // Despite its name, logger is a RestartableCoroutineScope, labelled with the simple class
        // name "AddressInputPresenter" and given a ProviderDispatcher built with 25.
        this.logger = new RestartableCoroutineScope(new ProviderDispatcher(25), simpleName, null);
        this.searchState = StateFlowFactory.create(PointsInput.INITIAL);
        // Both strings start empty rather than null.
        this.lastQuery = "";
        this.lastAddress = "";
    }
}
