/*
 * Zero-argument function that runs the wrapped action and discards its result. It returns
 * Boolean.TRUE for variants 0 and 1 and Unit for any other variant.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeWrapper extends Lambda implements Producer {
    public final int variant;
    public final Producer action;

    public InvokeWrapper(int variant, Producer action) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
