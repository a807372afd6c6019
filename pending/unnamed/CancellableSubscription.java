/*
 * Wraps a Cancellable in an atomic reference so that cancellation happens at most once, even when
 * unsubscribe calls race. A null reference means unsubscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscription extends AtomicReference implements Subscription2 {
   private static final long serialVersionUID = 5718521705281392066L;

   public CancellableSubscription(Object cancellable) {
      super(cancellable);
   }

   @Override
   public boolean isUnsubscribed() {
      boolean unsubscribed;
      if (this.get() == null) {
         unsubscribed = true;
      } else {
         unsubscribed = false;
      }

      return unsubscribed;
   }

   @Override
   public void unsubscribe() {
      if (this.get() != null) {
         // getAndSet(null) lets only the thread that swaps out the non-null value call cancel. Any
         // other thread gets null and does nothing.
         Cancellable cancellable = (Cancellable)this.getAndSet(null);
         if (cancellable != null) {
            try {
               cancellable.cancel();
            } catch (Exception e) {
               SubscriberErrorHandler.throwIfFatal(e);
               FlowUtils3.reportError(e);
            }
         }
      }

   }
}
