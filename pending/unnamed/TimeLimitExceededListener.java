/*
 * When a work item passes its time limit, builds a StopWorkTask for the stored token against the
 * launcher's processor and submits it to the launcher's executor. The stop therefore runs on that
 * executor rather than on the thread that reported the limit.
 */
package unnamed;

import java.util.Objects;

public final class TimeLimitExceededListener implements TimeLimitListener {
    public final WorkLauncher mProcessor;
    public final WorkToken mWorkerExecutor;

    static {
        SessionConfig.tag("WrkTimeLimitExceededLstnr");
    }

    public TimeLimitExceededListener(WorkLauncher workLauncher, WorkToken workToken) {
        this.mProcessor = workLauncher;
        this.mWorkerExecutor = workToken;
    }

    @Override
    public final void onTimeLimitExceeded(WorkKey workKey) {
        SessionConfig logger = SessionConfig.get();
        Objects.toString(workKey);
        WorkToken token = this.mWorkerExecutor;
        WorkLauncher launcher = this.mProcessor;
        StopWorkTask task = new StopWorkTask(launcher.processor, token, false, -512);
        launcher.executor.execute(task);
    }
}
