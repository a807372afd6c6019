package unnamed;

/**
 * Where a navigation request leads (a deeplink, a screen, ...): each kind is a value class, and
 * the route listeners and hosts that receive one pick the way to open it by its kind.
 */
public abstract class NavigationTarget {
    protected NavigationTarget() {
    }
}
