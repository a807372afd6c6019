/*
 * Base class for subscribers: subclasses provide onNext and onError. The unsubscribed flag and
 * unsubscribe call are handed to a SubscriptionSet owned by each instance.
 */
package unnamed;

public abstract class Subscriber3 implements Subscription2 {

   public final SubscriptionSet subscriptions = new SubscriptionSet();


   public abstract void onError(Throwable error);

   public abstract void onNext(Object value);

   @Override
   public final boolean isUnsubscribed() {
      return this.subscriptions.unsubscribed;
   }

   @Override
   public final void unsubscribe() {
      this.subscriptions.unsubscribe();
   }
}
