/*
 * Adds per-order expedited jobs to the base puller, kept in a lazily built PullOrderLogicalState
 * whose jobs map links order ids to job UUIDs. schedule builds the state if needed, and cancel
 * first runs the base cancel before removing and cancelling the order's job.
 */
package unnamed;

import javax.inject.Provider;

import java.util.UUID;

public final class OrderStatusPuller extends AbstractOrderPuller {

    public final SynchronizedLazy jobs;

    public OrderStatusPuller(JobContext jobContext, Provider pullOrderLogicalStateProvider,
            OrderNotificationManager orderNotificationManager) {
        super(jobContext, orderNotificationManager);
        this.jobs = new SynchronizedLazy(new SourceForwarder(pullOrderLogicalStateProvider, 9));
    }

    @Override
    public void cancel(String orderId) {
        super.cancel(orderId);
        // Skips building the lazy state only to cancel; if it was never built, no job can be
        // registered.
        if (this.jobs.isInitialized()) {
            PullOrderLogicalState instance = (PullOrderLogicalState) this.jobs.getValue();
            UUID jobId = (UUID) instance.jobs.remove(orderId);
            if (jobId != null) {
                Logger8.logger.debug("cancel expedited job for order %s", orderId);
                // Only orders that had a job in the map reach this call, and their entry is
                // already removed.
                instance.jobScheduler.cancel(new JobCancellation(jobId, "pull_order_status"));
            }
        }
    }

    @Override
    public void schedule(String orderId) {
        PullOrderLogicalState instance = (PullOrderLogicalState) this.jobs.getValue();
        // computeIfAbsent makes a repeated schedule for an order that is still mapped a no-op.
        instance.jobs.computeIfAbsent(orderId, new ResultMapper5(11,
                new ActionDispatcher9(orderId, 25, instance)));
    }
}
