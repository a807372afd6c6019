/*
 * A function reference whose receiver is a UriFlowBuilder; when called with a UriSelection, it
 * returns an observable flow result for that selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowBuilderFunction extends FunctionReferenceBase implements Function1 {

    public FlowBuilderFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a UriSelection and the receiver a UriFlowBuilder, or these casts
        // throw ClassCastException.
        UriSelection selection = (UriSelection) p1;
        UriFlowBuilder builder = (UriFlowBuilder) this.receiver;
        // Calling getClass makes a null receiver fail here with NullPointerException.
        builder.getClass();
        ObservableAdapter flow;
        // A non-deferred selection gives an ImmediateFlowResult. A deferred one wraps a
        // DeferredInvocation over the builder and selection.
        if (!selection.deferred) {
            flow = new ImmediateFlowResult(selection);
        } else {
            DeferredInvocation action = new DeferredInvocation(builder, 1, selection);
            flow = new ObservableAdapter(action);
        }
        return flow;
    }
}
