package unnamed;

/**
 * Where a location-suggest screen was opened from: a point of the route, an item at an index of a
 * result list ({@link IndexedItemSource}), or the map. The screen picks its request by the kind.
 */
public interface IndexedSourceBase {
}
