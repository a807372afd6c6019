/*
 * Runs one of two actions for a LifecycleController each time execute is called, with the choice
 * fixed by the mode given at construction.
 */
package unnamed;

public final class LifecycleAction implements ActionSink {
    public final int mode;
    public final LifecycleController owner;

    /**
     * Only 0 selects the router branch, so any other value, such as 1 or -1, behaves the same.
     */
    public LifecycleAction(LifecycleController owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override // unnamed.ActionSink
    public final void execute() {
        // Mode 0 dispatches through AbstractRouter. Any other mode launches LaunchedAction in the
        // controller's scope.
        switch (this.mode) {
            case 0:
                AbstractRouter.dispatch(this.owner);
                break;
            default:
                LifecycleController controller = this.owner;
                u710.e(controller.scope, null, new LaunchedAction(controller, null), 3);
                break;
        }
    }
}
