/*
 * Runs a delegate action and, unless the subscription was unsubscribed, schedules itself again on
 * the worker so that runs stay on a grid of phaseOffsetNanos + runCount × period, replacing the
 * subscription's current task each time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicSchedulerAction implements Action5 {
   public final Action5 delegate;
   public long lastRunNanos;
   public final long periodNanos;
   public long phaseOffsetNanos;
   public long runCount;
   public final Scheduler2.Runner worker;
   public final SequentialSubscription subscription;

   public PeriodicSchedulerAction(long lastRunNanos, long phaseOffsetNanos, Action5 delegate, SequentialSubscription subscription, Scheduler2.Runner worker, long periodNanos) {
      this.delegate = delegate;
      this.subscription = subscription;
      this.worker = worker;
      this.periodNanos = periodNanos;
      this.lastRunNanos = lastRunNanos;
      this.phaseOffsetNanos = phaseOffsetNanos;
   }

   @Override
   public final void call() {
      this.delegate.call();
      if (!this.subscription.isUnsubscribed()) {
         long nowNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
         long tolerance = TimingConstants.TOLERANCE;
         long period = this.periodNanos;
         long nextNanos;
         // The clock moved outside the expected window: re-anchor the schedule to now
         if (nowNanos + tolerance < this.lastRunNanos || nowNanos >= this.lastRunNanos + this.periodNanos + tolerance) {
            nextNanos = nowNanos + period;
            this.runCount += 1L;
            this.phaseOffsetNanos = nextNanos - period * this.runCount;
         } else {
            ++this.runCount;
            nextNanos = this.phaseOffsetNanos + this.runCount * period;
         }

         this.lastRunNanos = nowNanos;
         this.subscription.setSubscription(this.worker.schedule(this, nextNanos - nowNanos, TimeUnit.NANOSECONDS));
      }

   }
}
