package unnamed;

/**
 * Opens the screen that picks a route point: which point, the result source it answers to, the
 * screen it was asked from, the saved place it is for, and three display flags.
 */
public interface PointSelectionRouter {

    void openPointSelection(PointType pointType, ResultSource resultSource, AddressSource source, PlaceKind placeKind, boolean flag1, boolean flag2, boolean flag3);
}
