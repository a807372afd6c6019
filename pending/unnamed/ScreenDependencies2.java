/*
 * Holds three dependency graph objects handed to a screen, unchanged after construction.
 */
package unnamed;

public final class ScreenDependencies2 implements DependencyHolder {
    public final AppComponent2 repository;
    public final ServiceGraph2 navigator;
    public final ServiceGraph5 tracker;

    public ScreenDependencies2(AppComponent2 repository, ServiceGraph2 navigator, ServiceGraph5 tracker) {
        this.repository = repository;
        this.navigator = navigator;
        this.tracker = tracker;
    }
}
