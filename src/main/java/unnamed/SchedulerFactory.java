/*
 * Each createScheduler call wraps the same executor in a new SchedulerImpl, so all schedulers it
 * makes share that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory extends Scheduler2
{
    public final Executor executor;

    public SchedulerFactory(final Executor executor)
    {
        this.executor = executor;
    }

    @Override
    public final Scheduler2.Scheduler createScheduler()
    {
        return new SchedulerImpl(this.executor);
    }
}
