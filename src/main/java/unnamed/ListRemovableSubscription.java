/*
 * Subscription that, on its first unsubscribe, removes its subscriber from the parent's list and
 * unsubscribes it. compareAndSet on the inherited boolean ensures this runs at most once.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListRemovableSubscription extends AtomicBoolean implements Subscription2 {
   private static final long serialVersionUID = 247232374289553518L;
   public final SubscriberHolder subscriber;
   public final SubscriptionListHolder parent;

   public ListRemovableSubscription(SubscriberHolder subscriber, SubscriptionListHolder parent) {
      this.subscriber = subscriber;
      this.parent = parent;
   }

   @Override
   public boolean isUnsubscribed() {
      // Reports the subscriber's own list state, not this object's flag.
      return this.subscriber.subscriptions.unsubscribed;
   }

   @Override
   public void unsubscribe() {
      if (this.compareAndSet(false, true)) {
         SubscriptionListHolder parent = this.parent;
         SubscriberHolder subscriber = this.subscriber;
         // parent.unsubscribed is read once without the lock, to skip locking when it is already
         // set. It is checked again inside the lock because it may have changed in between.
         if (parent.unsubscribed) {
            return;
         }

         boolean remove;
         synchronized(parent) {
            LinkedList subscriptions = parent.subscriptions;
            if (parent.unsubscribed || subscriptions == null) {
               return;
            }

            remove = subscriptions.remove(subscriber);
         }

         // The subscriber is unsubscribed outside the lock, and only if it was still in the list.
         if (remove) {
            subscriber.unsubscribe();
         }
      }

   }
}
