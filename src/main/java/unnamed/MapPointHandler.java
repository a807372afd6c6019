package unnamed;

/**
 * Work to run for a point picked on the map: gives the completable that does it (the one that ends
 * at once when there is nothing to do).
 */
public interface MapPointHandler {
    gi7 handle(MapPoint mapPoint);
}
