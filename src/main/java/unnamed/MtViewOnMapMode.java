package unnamed;

/**
 * What the public-transport "view on map" screen shows for its route: each mode (for example the
 * loaded stops of the route) is a subclass carrying its own data, and the screen state swaps one
 * mode for another while keeping the route.
 */
public abstract class MtViewOnMapMode {
    protected MtViewOnMapMode() {
    }
}
