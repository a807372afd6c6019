/*
 * Launches an UpdateTask on the main dispatcher through the scope's flowHolder each time update is
 * called, logging the source's class name first.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateController {
    public final DispatchRunnable2 callback;
    /**
     * Holds only the most recently launched job; each update overwrites it.
     */
    public kotlinx.coroutines.Job job;
    public final PendingValueBox source;
    public final StateUpdater2 scope;
    public final String name;

    public UpdateController(StateUpdater2 stateUpdater2, String str, PendingValueBox pendingValueBox) {
        this.scope = stateUpdater2;
        this.name = str;
        this.source = pendingValueBox;
        this.callback = new DispatchRunnable2(0, this);
    }

    public final void update(Object value, DispatchRunnable2 callback) {
        Logger8.logger.debug("Update for %s requested", this.source.getClass().getSimpleName());
        StateUpdater2 scope = this.scope;
        RestartableCoroutineScope flowHolder = scope.flowHolder;
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // Passes the value and the caller's callback into the task, together with this controller
        // and its scope.
        this.job = RestartableCoroutineScope.launch(flowHolder, Dispatchers.getMain(), new UpdateTask(this.scope, this, value, callback, null), 2);
    }
}
