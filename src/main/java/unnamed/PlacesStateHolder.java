/*
 * Holds a ValueFlow created from MapTab.PLACES.
 */
package unnamed;

public final class PlacesStateHolder {
    public final ValueFlow placesState;

    public PlacesStateHolder() {
        this.placesState = StateFlowFactory.create(MapTab.PLACES);
    }
}
