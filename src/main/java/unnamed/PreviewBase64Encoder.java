/*
 * Suspend lambda that turns a bitmap into a Base64 string of its PNG encoding. invoke makes a
 * fresh instance through create and runs its body at once; the body never suspends. The body
 * compresses the bitmap at quality 100 and encodes the bytes with flags 0. It returns an empty
 * string when the bitmap is null or when any step throws, logging the error in the second case.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class PreviewBase64Encoder extends SuspendLambda implements SuspendFunction22 {
    public final Bitmap bitmap;

    public PreviewBase64Encoder(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object p1 /* CoroutineScope2 */, Object p2 /* Continuation */) {
        return ((PreviewBase64Encoder) create(CoroutineScope2.of(p1), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // The receiver value is ignored; the new instance carries only the bitmap.
        return new PreviewBase64Encoder(this.bitmap, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Bitmap bitmap = this.bitmap;
        String base64 = null;

        if (bitmap != null) {
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                base64 = Base64.encodeToString(stream.toByteArray(), 0);
            } catch (Throwable th) {
                ErrorTokenReporter.logError(8, "PreviewVariableFactory", "Base64 convert problems", th);
            }
        }
        if (base64 == null) {
            return "";
        }
        return base64;
    }
}
