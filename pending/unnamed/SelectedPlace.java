package unnamed;

/**
 * The place item that is selected on the map, as one event among the map's events: the item, or
 * null when the selected id names no known place.
 */
public final class SelectedPlace {
    public final PlaceItem item;

    public SelectedPlace(PlaceItem item) {
        this.item = item;
    }
}
