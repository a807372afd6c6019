/*
 * Flow step that takes its content from the task's contentFactory function and routes close, back
 * and restart to the task.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskRunner extends FlowStep {
    public final FlowController task;

    public TaskRunner(FlowController task, ServiceGraph5 serviceGraph, ServiceProvider serviceProvider, FlowListener listener, SessionConfig sessionConfig) {
        super(serviceGraph, serviceProvider, listener, sessionConfig);
        this.task = task;
    }

    @Override
    public final StepContent createContent() {
        // contentFactory is cast to a one-argument function and called with this step, so any
        // other type throws ClassCastException.
        return (StepContent) ((Function1) this.task.contentFactory).invoke(this);
    }

    @Override
    public final void onClose() {
        AbstractRouter.finish(this.task);
    }

    @Override
    public final void onBack() {
        BackStack backStack = this.backStack;
        // Back first pops the step's own back stack, and only when nothing remains does it finish
        // the task as onClose does.
        if (backStack.canGoBack()) {
            backStack.goBack();
        } else {
            AbstractRouter.finish(this.task);
        }
    }

    @Override
    public final void onRestart() {
        SwitchFunction12 switchFunction12 = new SwitchFunction12(3);
        this.task.dispatch(switchFunction12);
    }
}
