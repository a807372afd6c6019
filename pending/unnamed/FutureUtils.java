/*
 * Static helpers for CancellableAsyncTask futures. They wait for a result while holding back
 * interrupts until the end, attach failure and success consumers on an executor, and chain
 * asynchronous transforms. The remaining helpers wrap ready values, failures, lists of futures and
 * submitted callables into WeakFuture objects built by JsonFields2.getFuture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public class FutureUtils {
  /**
   * Calls get again until it returns or throws something other than InterruptedException. Any
   * interrupt seen meanwhile is restored on the current thread before returning or rethrowing, so
   * the caller still sees it.
   */
  public static Object getUninterruptibly(CancellableAsyncTask future) throws ExecutionException {
    boolean interrupted = false;
    while (true) {
      Object result;
      try {
        result = future.get();
      } catch (InterruptedException e) {
        interrupted = true;
        continue;
      } catch (Throwable e) {
        if (interrupted) Thread.currentThread().interrupt();
        throw e;
      }
      if (interrupted) Thread.currentThread().interrupt();
      return result;
    }
  }

  public static CancelableFuture addCallbackOn(
      CancellableAsyncTask future,
      Consumer callbackCheckedException,
      Consumer callbackVerifiedVoid,
      Executor executor) {
    // Both consumers go into one ConsumerFutureCallback, which a listener runs on the given
    // executor; the returned CancelableFuture wraps the same future.
    ConsumerFutureCallback pipeline = new ConsumerFutureCallback(callbackCheckedException, callbackVerifiedVoid);
    future.addListener(new ListenerRunnable(future, 9, pipeline), executor);
    return new CancelableFuture(2, future);
  }

  public static WeakFuture transformAsync(
      CancellableAsyncTask future,
      pm90 function,
      Executor executor) {
    // The last argument to TransformTask, 1 here and 0 in transformAsyncNullable, is the only
    // difference between the two methods.
    return JsonFields2.getFuture(new TransformTask(future, function, executor, 1));
  }

  /**
   * Applies asyncFunction to result and links the future it returns to completer. A null future
   * completes completer through d with originalThrowable, and any throwable raised while doing
   * this also goes to d.
   */
  public static void chainAsyncResult(
      pm90 asyncFunction,
      cr4 completer,
      Object result,
      Throwable originalThrowable) {
    try {
      CancellableAsyncTask future = (CancellableAsyncTask) asyncFunction.l(result);
      if (future == null) {
        completer.d(originalThrowable);
      } else {
        // The consumers built with 2 and 1 are passed as the first and second consumer to
        // addCallbackOn, which runs them on DirectExecutor.
        CompleterConsumer setAsFutureFailureConsumer = new CompleterConsumer(completer, 2);
        CompleterConsumer setAsFutureSuccessConsumer = new CompleterConsumer(completer, 1);
        DirectExecutor direct = DirectExecutor.INSTANCE;
        CancelableFuture innerFuture = addCallbackOn(future, setAsFutureFailureConsumer, setAsFutureSuccessConsumer, direct);
        completer.a(new DispatchRunnable5(0, innerFuture), direct);
      }
    } catch (Throwable e) {
      completer.d(e);
    }
  }

  public static WeakFuture immediateFailure(Exception failure) {
    return JsonFields2.getFuture(new CallbackAdapter8(21, failure));
  }

  public static WeakFuture immediateResult(Object value) {
    return JsonFields2.getFuture(new xj7(value));
  }

  public static WeakFuture collectAll(
      ArrayList futures,
      ResultCollector resultCollector,
      Executor ceTrailingLambda) {
    return JsonFields2.getFuture(new MultiActionHandler(futures, resultCollector, ceTrailingLambda, 15));
  }

  public static WeakFuture submitCallable(Callable callable, ExecutorService service) {
    return JsonFields2.getFuture(new CallbackDispatcher(service, 0, callable));
  }

  public static WeakFuture transformAsyncNullable(
      CancellableAsyncTask future,
      pm90 asyncFunctionNoNpe,
      Executor executor) {
    return JsonFields2.getFuture(new TransformTask(future, asyncFunctionNoNpe, executor, 0));
  }
}
