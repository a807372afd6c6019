/*
 * Base for jobs that run an animator built by the subclass. startJob creates the animator,
 * registers end and cancel callbacks, then starts it, while cancelJob cancels whichever animator
 * startJob created last. Until startJob runs, job is null and cancelJob does nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractCancelableJob implements ScopedJob {
    public final JobScope scope;
    public Runnable primaryCallback;
    public Runnable secondaryCallback;
    public BaseAnimator job;

    public AbstractCancelableJob(final JobScope scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final JobScope getScope() {
        return this.scope;
    }

    public void cancelJob() {
        final BaseAnimator job = this.job;
        if (job != null) {
            // The running flag is held on the animator and its children only while the cancel is in progress
            job.isRunning = true;
            // The same emptyItems list is walked before and after the cancel, so every child's
            // flag is raised and then cleared.
            final List items = job.emptyItems;
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ((BaseAnimator) iterator.next()).isRunning = true;
            }
            job.getAnimator().cancel();
            job.isRunning = false;
            final Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                ((BaseAnimator) iterator2.next()).isRunning = false;
            }
        }
    }

    public abstract BaseAnimator createJob();

    public void startJob() {
        // Each call replaces job with a new animator, and the previous one is not cancelled here.
        this.job = this.createJob();
        // Both callbacks are added before start, with runner 0 registered as an end action and
        // runner 1 as a cancel action.
        final DeferredCallbackRunner endCallback = new DeferredCallbackRunner(this, 0);
        this.job.endActions.add(endCallback);
        final BaseAnimator job = this.job;
        final DeferredCallbackRunner cancelCallback = new DeferredCallbackRunner(this, 1);
        job.cancelActions.add(cancelCallback);
        this.job.getAnimator().start();
    }
}
