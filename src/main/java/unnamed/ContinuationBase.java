package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame base (Kotlin's ContinuationImpl) under the name some frames use; the same
 * as {@link ContinuationBase2}.
 */
public abstract class ContinuationBase extends ContinuationBase2 {

    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
