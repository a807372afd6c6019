/*
 * Coroutine body of two arguments that asks the status bar controller to refresh. invoke builds a
 * fresh job with k, which stores the incoming value, and then runs that job's p at once. p reads
 * the controller from the sync observer's settings field, calls updateStatusBar and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CollectionSyncJob extends r270 implements Function2 {
   public Object value;
   public final LifecycleCoroutineObserver sync;

   public CollectionSyncJob(ua8 completion, LifecycleCoroutineObserver sync) {
      super(2, completion);
      this.sync = sync;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call works on its own copy from k, so this instance's value field is never
      // overwritten.
      CollectionSyncJob job = (CollectionSyncJob) this.k(value, ua8.of(completion));
      kotlin.Unit unit = Unit.INSTANCE;
      job.p(unit);
      return unit;
   }

   @Override
   public final ua8 k(Object value, ua8 completion) {
      CollectionSyncJob job = new CollectionSyncJob(completion, this.sync);
      job.value = value;
      return job;
   }

   @Override
   public final Object p(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(result);
      // The cast throws ClassCastException unless value is an Unit.
      kotlin.Unit unit = (kotlin.Unit) this.value;
      // settings is cast to StatusBarController, so a value of any other type there throws
      // ClassCastException.
      LifecycleCoroutineObserver observer = this.sync;
      ((StatusBarController) observer.settings).updateStatusBar();
      return Unit.INSTANCE;
   }
}
