/*
 * Continuation frame for SessionOwner.run: its fields hold the locals kept across a suspension,
 * and on resume it records the result, sets the top bit of bits and calls run again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationBase2 {
   public Object result;
   public int bits;
   public SuspendAction key;
   public Object value;
   public String name;
   public EventHandler handler;
   public final SessionOwner owner;

   public SessionContinuation(SessionOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
