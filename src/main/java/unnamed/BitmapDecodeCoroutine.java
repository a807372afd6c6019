/*
 * Suspend lambda that decodes a postcard background's bytes into a Bitmap. invoke builds a fresh
 * instance with the argument stored in L$0 and runs its body, which returns without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.graphics.BitmapFactory;

public final class BitmapDecodeCoroutine extends SuspendLambda implements SuspendFunction22 {
    public Object L$0;

    public BitmapDecodeCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object background, Object continuation) {
        // create stores the background in the new instance, so each invocation decodes its own
        // argument.
        return ((BitmapDecodeCoroutine) create((PostcardBackground) background, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BitmapDecodeCoroutine coroutine = new BitmapDecodeCoroutine(2, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, before any decoding happens.
        ResultKt.throwOnFailure(result);
        PostcardBackground background = (PostcardBackground) this.L$0;
        // A null background yields null; otherwise the whole byte array is decoded, and
        // BitmapFactory returns null for bytes it cannot decode.
        if (background != null) {
            byte[] bytes = background.bytes;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }
}
