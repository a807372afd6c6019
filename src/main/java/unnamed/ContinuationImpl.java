package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame base (Kotlin's {@code ContinuationImpl}) under the name many of the app's
 * frames extend: a frame keeps a suspended call's locals and label, and its
 * {@code invokeSuspend} re-enters the suspend function when the frame is resumed.
 */
public abstract class ContinuationImpl extends ContinuationBase2 {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
