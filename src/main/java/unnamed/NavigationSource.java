/*
 * Exposes one getter that returns the navigation plan as a PinOverlay.
 */
package unnamed;

public interface NavigationSource {
    PinOverlay getNavigationPlan();
}
