/*
 * One-argument function that cancels the held task with false when invoked and returns Unit; the
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FutureCanceller extends LambdaBase implements Function1 {
    public final int kind;
    public final CancellableAsyncTask $future;

    public FutureCanceller(CancellableAsyncTask cancellableAsyncTask, int i) {
        super(1);
        this.kind = i;
        this.$future = cancellableAsyncTask;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds take the same action, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.$future.cancel(false);
                return UnitValue.INSTANCE;
            default:
                this.$future.cancel(false);
                return UnitValue.INSTANCE;
        }
    }
}
