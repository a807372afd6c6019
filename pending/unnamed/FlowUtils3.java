/*
 * Static helpers for comparing filter expressions and keys, routing errors through replaceable
 * global callbacks, building a launcher store, and wrapping lists with a lazy transform. The three
 * callbacks are volatile, so a replacement set on one thread is seen by callers on others.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class FlowUtils3 {
    public static volatile ErrorCallback errorCallback = new ErrorCallback(11);
    public static volatile MultiHandler mapCallback = new MultiHandler(11);
    public static volatile MultiFunctionAdapter throwableCallback = new MultiFunctionAdapter(11);

    /**
     * Two nulls count as equal. Two constant expressions are compared by value. Any other mix,
     * such as null against a constant, or two non-constant expressions, returns false even if they
     * are the same object.
     */
    public static final boolean areEqualPayloads(Expression first, Expression second) {
        if (first == null && second == null) {
            return true;
        }
        if (first != null && first instanceof ConstantExpression && second != null && second instanceof ConstantExpression) {
            return ObjectsUtils.areEqual(first.getValue(), second.getValue());
        }
        return false;
    }

    /**
     * True only when both are Markers with equal keys, where two null keys also match. Any
     * non-Marker gives false.
     */
    public static final boolean areSameKey(FilterSource filterSource, FilterSource filterSource2) {
        if (filterSource instanceof Marker && filterSource2 instanceof Marker) {
            Marker marker = (Marker)filterSource;
            Marker marker2 = (Marker)filterSource2;
            if (ObjectsUtils.areEqual(marker.key, marker2.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null and constant expressions both count as unset. Only a non-constant expression returns
     * false.
     */
    public static final boolean isUnset(Expression expression) {
        if (expression != null && !(expression instanceof ConstantExpression)) {
            return false;
        }
        return true;
    }

    /**
     * If the callback throws, the callback's own error is passed to the thread's handler first,
     * then the original error.
     */
    public static void reportError(Throwable throwable) {
        ErrorCallback callback = FlowUtils3.errorCallback;
        try {
            callback.call(throwable);
        }
        catch (Throwable throwable2) {
            // The callback itself failed: hand both errors to the thread's handler.
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable2);
            Thread thread2 = Thread.currentThread();
            thread2.getUncaughtExceptionHandler().uncaughtException(thread2, throwable);
        }
    }

    /**
     * The result is whatever the current throwable callback returns, cast back to Throwable.
     */
    public static Throwable wrapThrowable(Throwable throwable) {
        return (Throwable)throwableCallback.call(throwable);
    }

    public static Action5 wrapValue(Action5 action5) {
        return (Action5)mapCallback.call(action5);
    }

    /**
     * For example, flags 2 or 3 drop the holder, while flags 0 or 1 keep it. The scope combines
     * the main dispatcher with a new job created for each call.
     */
    public static LazyLocalStore createLauncher(String name, ViewStateHolder2 localStateHolder, int flags) {
        // Bit 1 of flags marks the state holder as omitted.
        localStateHolder = (flags & 2) != 0 ? null : localStateHolder;
        LauncherConfig.MaybeConfig maybeConfig = LauncherConfig.MaybeConfig.DEFAULT;
        Object defaultDispatcher = Dispatchers2.DEFAULT;
        Dispatcher dispatcher = Dispatcher.MAIN;
        Job jobHandle = JobFactory.create();
        return new LazyLocalStore(name, localStateHolder, maybeConfig, ActionStorage.createScope(PaymentUtils2.plusContext(dispatcher, jobHandle)));
    }

    /**
     * A RandomAccess source gets a wrapper that keeps indexed access, and any other list gets the
     * sequential one. Both take the transformer along with the source list.
     */
    public static AbstractList wrapList(List list, Transformer2 transformer) {
        return list instanceof RandomAccess
                ? new RandomAccessTransformedList(list, transformer)
                : new TransformedList(list, transformer);
    }
}
