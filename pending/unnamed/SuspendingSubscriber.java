/*
 * Continuation frame for a suspending subscribe on a Provider3. On resume it stores the result,
 * sets the sign bit of label and calls subscribe again with this frame, so subscribe can continue
 * from the recorded state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingSubscriber extends ContinuationImpl {
   public Object result;
   public int label;
   public final Provider3 subscriber;

   public SuspendingSubscriber(Provider3 subscriber, Continuation continuation) {
      super(continuation);
      this.subscriber = subscriber;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.subscriber.subscribe(null, this);
   }
}
