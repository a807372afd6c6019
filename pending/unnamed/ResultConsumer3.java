/*
 * Forwards each accepted value to a ResultTarget, as a Throwable to onError when the id is 0 and
 * as an OrderResult to onResult otherwise.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer3 implements Consumer {

    public final int $r8$classId;
    public final ResultTarget this$0;

    public ResultConsumer3(ResultTarget target, int i) {
        this.$r8$classId = i;
        this.this$0 = target;
    }

    @Override
    public final void accept(Object th) {
        // Any id other than 0 casts the value to OrderResult, so passing another type there throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                this.this$0.onError((Throwable) th);
                break;
            default:
                this.this$0.onResult((OrderResult) th);
                break;
        }
    }
}
