/*
 * Action run later by a scheduler, with kind picking the job: kind 0 fires a timeout and any other
 * kind schedules another action. The four Object fields are cast differently per kind, so the
 * constructor's caller must supply matching types.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedSubscriptionAction implements Action0 {
    public final int kind;
    public final Object owner;
    public final Object flag;
    public final Object handle;
    public final Object subscriber;


    public DelayedSubscriptionAction(Object owner, Object flag, Object handle, Object subscriber, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.handle = handle;
        this.subscriber = subscriber;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        Object flag = this.flag;
        switch (kind) {
            case 0:
                // The compare-and-set lets only the first caller past, so the timeout error is
                // sent at most once even if this action runs again or races.
                if (((AtomicBoolean) flag).compareAndSet(false, true)) {
                    ((CompositeSubscription) this.handle).cancel();
                    ((TimeoutOperator) this.owner).getClass();
                    TimeoutException timeout = new TimeoutException();
                    ((CompletableSubscriber) this.subscriber).onError(timeout);
                    return;
                }
                return;
            default:
                Notification2 notification2 = (Notification2) flag;
                // Does nothing once the subscription is unsubscribed, so nothing is scheduled
                // after cancellation.
                if (!notification2.subscription.isUnsubscribed()) {
                    Subscription2 scheduled = ((SchedulerImpl) this.owner).schedule((Action0) this.handle);
                    notification2.set(scheduled);
                    // The exact class test skips subclasses; only a plain ScheduledAction gets the
                    // subscriber list added to its cancellation set.
                    if (scheduled.getClass() == ScheduledAction.class) {
                        ScheduledAction scheduledAction = (ScheduledAction) scheduled;
                        SubscriptionList subscriber = (SubscriptionList) this.subscriber;
                        scheduledAction.cancellation.add(subscriber);
                    }
                    return;
                }
                return;
        }
    }
}
