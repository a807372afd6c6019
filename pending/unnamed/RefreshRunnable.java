/*
 * Runnable that re-dispatches one stored screen state of the MapSceneFeature held by its
 * ViewWrapper owner, using the default action sink.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public final ViewWrapperBase owner;
    public final int kind;

    public RefreshRunnable(ViewWrapperBase owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 re-sends routeState, and every other value re-sends mapState, not only 1. Both
        // branches require owner to be a ViewWrapper whose target is a MapSceneFeature.
        switch (this.kind) {
            case 0: {
                MapSceneFeature feature = (MapSceneFeature) ((ViewWrapper) this.owner).target;
                feature.dispatch((ScreenState) feature.routeState.get(), ActionSink.DEFAULT);
                return;
            }
            default: {
                MapSceneFeature feature2 = (MapSceneFeature) ((ViewWrapper) this.owner).target;
                feature2.dispatch((ScreenState) feature2.mapState.get(), ActionSink.DEFAULT);
                return;
            }
        }
    }
}
