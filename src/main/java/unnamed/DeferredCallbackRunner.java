/*
 * A Runnable that runs one of a job's two callbacks. Variant 0 runs primaryCallback and every
 * other variant runs secondaryCallback. The callback is read from the job when run() executes, so
 * a callback set after construction is the one used, and a null one is skipped.
 */
package unnamed;

public final class DeferredCallbackRunner implements Runnable {
    public final int variant;
    public final AbstractCancelableJob job;

    public DeferredCallbackRunner(AbstractCancelableJob job, int variant) {
        this.variant = variant;
        this.job = job;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Runnable startCallback = this.job.primaryCallback;
                if (startCallback != null) {
                    startCallback.run();
                    break;
                }
                break;
            default:
                Runnable endCallback = this.job.secondaryCallback;
                if (endCallback != null) {
                    endCallback.run();
                    break;
                }
                break;
        }
    }
}
