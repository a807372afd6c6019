/*
 * Starts a delayed one-shot action: for each subscriber it creates a worker from the scheduler,
 * adds the worker to the subscriber, then schedules an action on that subscriber after the stored
 * delay and unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedAction implements ScheduleAction {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;

    public DelayedAction(long j, TimeUnit timeUnit, Scheduler2 scheduler) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void call(Object obj) {
        TimerSubscriber subscriber = (TimerSubscriber) obj;
        Scheduler2.Worker worker = this.scheduler.createWorker();
        subscriber.add(worker);
        worker.schedule(new SubscriberAction(2, subscriber), this.delay, this.unit);
    }
}
