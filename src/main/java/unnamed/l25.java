package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation under its shrunk name: kotlinx.coroutines'
 * {@link CancellableContinuationImpl} (what {@code suspendCancellableCoroutine} builds), created
 * as {@code new l25(resumeMode, intercepted(continuation))}. {@link #s()} starts it,
 * {@link #r()} gives the result or the suspension marker, {@link #e(Object)} resumes,
 * {@link #u(Object, Object)} resumes with a cancellation callback, {@link #n(Throwable)} cancels
 * and {@link #v(Function1)} registers a cancellation handler.
 */
public class l25<T> extends CancellableContinuationImpl<T> {

    public l25(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability: ties this continuation to the parent job. */
    public final void s() {
        initCancellability();
    }

    /** getResult: the value if already resumed, else COROUTINE_SUSPENDED. */
    public final Object r() {
        return getResult();
    }

    /** resumeWith (a failure is passed as Kotlin's failed Result). */
    public final void e(Object result) {
        resumeWith(result);
    }

    /** cancel: cancels with the given cause; true when this call cancelled it. */
    public final boolean n(Throwable cause) {
        return cancel(cause);
    }

    /** invokeOnCancellation. */
    public final void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /**
     * resume(value, onCancellation): the callback (taking the cause, or the cause and the value,
     * or the cause, value and context) runs if the value arrives after cancellation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void u(T value, Object onCancellation) {
        if (onCancellation == null) {
            resume(value, (Function1) null);
        } else if (onCancellation instanceof Function3) {
            resume(value, (Function3) onCancellation);
        } else if (onCancellation instanceof Function2) {
            Function2 callback = (Function2) onCancellation;
            resume(value, (Function3<Throwable, T, CoroutineContext, Unit>) (cause, v, context) -> {
                callback.invoke(cause, v);
                return Unit.INSTANCE;
            });
        } else {
            resume(value, (Function1) onCancellation);
        }
    }
}
