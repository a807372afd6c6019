/*
 * Wraps a downstream Subscriber as a Sink. Completion, errors and onNext pass straight through.
 * emitValue queues values under a lock while an emission is marked as running, and otherwise
 * switches to lock-free pass-through.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedSubscriber implements Sink {
   public boolean emitting;
   public ArrayList pendingValues;
   public boolean passThrough;
   public boolean isFirst = true;
   public final Subscriber downstream;

   public BufferedSubscriber(Subscriber downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onNext(Object value) {
      this.downstream.onNext(value);
   }

   /**
    * Once passThrough is set, later calls skip the lock and emit directly. isFirst is cleared by
    * the first call that takes the lock.
    */
   public final void emitValue(Object value) {
      if (!this.passThrough) {
         synchronized (this) {
            this.isFirst = false;
            // While another emission is running, values are queued instead of delivered.
            if (this.emitting) {
               if (this.pendingValues == null) {
                  this.pendingValues = new ArrayList();
               }
               this.pendingValues.add(value);
               return;
            }
         }
         this.passThrough = true;
      }
      Emitter.emit(this.downstream, value);
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }
}
