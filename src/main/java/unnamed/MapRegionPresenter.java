package unnamed;

/**
 * Presents the taxi region on the map: holds the sign-in jumper API, the map view provider, the taxi
 * region provider and the map style mediator it works with, all fixed at construction.
 */
public final class MapRegionPresenter {
    public final AuthJumperApi authJumperApi;
    public final MapViewProvider mapViewProvider;
    public final TaxiRegionProvider taxiRegionProvider;
    public final MapStyleMediator mapStyleMediator;

    public MapRegionPresenter(AuthJumperApi authJumperApi, MapViewProvider mapViewProvider, TaxiRegionProvider taxiRegionProvider, MapStyleMediator mapStyleMediator) {
        this.authJumperApi = authJumperApi;
        this.mapViewProvider = mapViewProvider;
        this.taxiRegionProvider = taxiRegionProvider;
        this.mapStyleMediator = mapStyleMediator;
    }
}
