/*
 * Holds five reflective field updaters and uses them to change fields of other objects atomically.
 * Three methods run compare-and-set on the fields behind resultUpdater, valueUpdater and
 * stateUpdater. Two methods write the fields behind nextUpdater and threadUpdater with lazySet.
 * The updaters come in through the constructor and are never replaced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends b3e0 {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater resultUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.stateUpdater = stateUpdater;
      this.resultUpdater = resultUpdater;
      this.valueUpdater = valueUpdater;
   }

   /**
    * Retries while a fresh read still returns the same reference as expect, so false comes back
    * only after some other value was seen in the field.
    */
   @Override
   public final boolean c(u7 future, m7 expect, m7 update) {
      Object current;
      do {
         if (this.resultUpdater.compareAndSet(future, expect, update)) {
            return true;
         }

         current = this.resultUpdater.get(future);
      } while(current == expect);

      return false;
   }

   /**
    * Same retry rule as the method above, applied to the field behind valueUpdater.
    */
   @Override
   public final boolean d(u7 future, Object expect, Object update) {
      Object current;
      do {
         if (this.valueUpdater.compareAndSet(future, expect, update)) {
            return true;
         }

         current = this.valueUpdater.get(future);
      } while(current == expect);

      return false;
   }

   /**
    * Same retry rule, applied to the field behind stateUpdater.
    */
   @Override
   public final boolean e(u7 future, s7 expect, s7 update) {
      Object current;
      do {
         if (this.stateUpdater.compareAndSet(future, expect, update)) {
            return true;
         }

         current = this.stateUpdater.get(future);
      } while(current == expect);

      return false;
   }

   /**
    * lazySet is an ordered store without the full fence of a volatile write, so other threads may
    * see the new next value later.
    */
   @Override
   public final void f(s7 waiter, s7 next) {
      this.nextUpdater.lazySet(waiter, next);
   }

   /**
    * Same lazySet store, applied to the field behind threadUpdater.
    */
   @Override
   public final void g(s7 waiter, Thread thread) {
      this.threadUpdater.lazySet(waiter, thread);
   }
}
