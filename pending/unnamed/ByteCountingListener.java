/*
 * Handles downstream demand. Each positive request adds to the shared requested counter through
 * addCapped and forwards the same amount upstream. If the shared scheduled flag was set, it also
 * hands the drain task to the worker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ByteCountingListener implements RequestHandler {
    public final AtomicLong requested;
    public final UpstreamRequester upstream;
    public final AtomicBoolean scheduled;
    public final Scheduler2.a worker;
    public final DrainTask task;

    public ByteCountingListener(AtomicLong atomicLong, UpstreamRequester upstreamRequester, AtomicBoolean atomicBoolean, Scheduler2.a worker, DrainTask drainTask) {
        this.requested = atomicLong;
        this.upstream = upstreamRequester;
        this.scheduled = atomicBoolean;
        this.worker = worker;
        this.task = drainTask;
    }

    @Override
    public final void request(long j) {
        // Zero and negative amounts are ignored entirely: no counting, no forwarding and no
        // scheduling.
        if (j > 0) {
            TemplateSerializers.addCapped(this.requested, j);
            this.upstream.request(j);
            // compareAndSet clears the flag in one step, so when several callers race, only the
            // one that wins the swap schedules the task.
            if (this.scheduled.compareAndSet(true, false)) {
                this.worker.a(this.task);
            }
        }
    }
}
