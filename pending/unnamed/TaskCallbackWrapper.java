/*
 * When cleared, routes the dashboard interactor's current state value, cast to ScreenState3,
 * through AbstractRouter.route.
 */
package unnamed;

public final class TaskCallbackWrapper implements ActionSink {
    public final IntercityDashboardView dashboardView;

    public TaskCallbackWrapper(IntercityDashboardView intercityDashboardView) {
        this.dashboardView = intercityDashboardView;
    }

    @Override
    public final void onCleared() {
        AbstractRouter.route((ScreenState3) this.dashboardView.interactor.stateHolder.value);
    }
}
