/*
 * A one-argument Kotlin lambda that, on each invocation, calls StateBinder.bind with the three
 * values captured at construction and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda3 extends Lambda implements Function1 {
    public final StateFrameLayout data;
    public final StateTransition.Step viewModel;
    public final ContextResolver action;

    /**
     * owner is not stored. Only data, viewModel and action are kept.
     */
    public DispatchLambda3(StateBinder owner, StateFrameLayout data, StateTransition.Step viewModel, ContextResolver action) {
        super(1);
        this.data = data;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * obj is never read, so any argument, null included, produces the same bind call.
     */
    @Override
    public final Object invoke(Object obj) {
        ContextResolver action = this.action;
        StateBinder.bind(this.data, this.viewModel, action);
        return Unit.INSTANCE;
    }
}
