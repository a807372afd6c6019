/*
 * Turns a one-argument function call into a call to ValueDispatcher.dispatch with the stored owner
 * scope, dispatcher, sink and resolver. The kind chosen at construction only decides how the
 * argument is checked: kinds 0 and 1 expect a List, and the other kinds expect a Number. An
 * argument of the wrong type throws ClassCastException before dispatch. Every kind returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final OwnerScope ownerScope;
    public final ValueDispatcher dispatcher;
    public final ResultSink sink;
    public final ContextResolver callback;

    public DispatchCallback(OwnerScope ownerScope, ValueDispatcher dispatcher, ResultSink sink, ContextResolver callback, int kind) {
        // Arity 1 is passed to the base class, matching Function1.
        super(1);
        this.kind = kind;
        this.ownerScope = ownerScope;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // A null argument passes this cast, so kinds 0 and 1 still dispatch on null.
                List list = (List) o;
                ValueDispatcher.dispatch(ownerScope, dispatcher, sink, callback);
                return VoidResult.INSTANCE;
            }
            case 1: {
                List list = (List) o;
                ValueDispatcher.dispatch(ownerScope, dispatcher, sink, callback);
                return VoidResult.INSTANCE;
            }
            case 2: {
                ((Number) o).doubleValue();
                ValueDispatcher.dispatch(ownerScope, dispatcher, sink, callback);
                return VoidResult.INSTANCE;
            }
            default: {
                ((Number) o).doubleValue();
                ValueDispatcher.dispatch(ownerScope, dispatcher, sink, callback);
                return VoidResult.INSTANCE;
            }
        }
    }
}
