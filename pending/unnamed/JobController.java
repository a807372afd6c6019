/*
 * Pollable that runs a SubscribeCoroutine inside a CoroutineScope it keeps in job: launchTask
 * creates the scope and starts the coroutine, and cancelJob passes that scope to gxe0.g. onShown
 * and onHidden do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

public final class JobController implements Pollable {

    public final SplashPriceHolder owner;
    public final DispatcherProvider dispatcher;
    public CoroutineScope job;

    public JobController(SplashPriceHolder owner, DispatcherProvider dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void launchTask(boolean z) {
        // Each launch replaces job, so cancelJob only reaches the scope from the latest launch.
        // Before the first launch job is null and cancelJob does nothing.
        job = gxe0.j(gxe0.b(), new CoroutineName(JobController.class.getSimpleName()));
        tke0.e(job, null, null, new SubscribeCoroutine(this, null), 3);
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void cancelJob() {
        CoroutineScope scope = job;
        if (scope != null) {
            gxe0.g(scope, null);
        }
    }

    @Override
    public final void onShown() {
    }
}
