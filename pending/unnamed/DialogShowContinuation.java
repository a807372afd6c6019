/*
 * Resumable step that shows one dialog through an OrderStatePresenter. g makes a fresh copy bound
 * to a new continuation and to the ServiceGraph given as its second argument, then runs p on that
 * copy at once. p copies the request's value into the graph's scheduler slot and builds the dialog
 * from the factory. It then registers the dialog with the presenter and passes the dialog,
 * request, callback and a wrapper state to apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DialogShowContinuation extends r270 implements toi {
    public ServiceGraph scope;
    public final OrderStatePresenter presenter;
    public final ValueHolder16 request;
    public final Function1 factory;
    public final boolean cancelable;
    public final ActionSink callback;

    public DialogShowContinuation(
        OrderStatePresenter presenter, ValueHolder16 request, Function1 factory, boolean cancelable, ActionSink callback, ua8 continuation) {
        super(3, continuation);
        this.presenter = presenter;
        this.request = request;
        this.factory = factory;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object graph, Object continuation) {
        DialogShowContinuation dialogShowContinuation = new DialogShowContinuation(
            this.presenter, this.request, this.factory, this.cancelable, this.callback, (ua8.of(continuation)));
        // Only the second argument is kept and the first is ignored; the copy, not this object,
        // carries the graph into p.
        dialogShowContinuation.scope = (ServiceGraph) graph;
        kotlin.Unit unit = Unit.INSTANCE;
        dialogShowContinuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        ServiceGraph serviceGraph = this.scope;
        AbstractRouter router = this.presenter;
        router.getClass();
        ValueHolder16 holder16 = this.request;
        if (holder16 == null) {
            holder16 = null;
        }
        // A null request skips the slot write but is still passed to apply.
        if (holder16 != null) {
            ((MutableValueSlot) serviceGraph.schedulers.get()).value = holder16.value;
        }
        Dismissible2 dialog = (Dismissible2) this.factory.invoke(serviceGraph);
        boolean flag = router.register(dialog);
        ActionSink onComplete = this.callback;
        ServiceWrapperState state;
        // Registered and cancelable gives a ServiceWrapper2 over the dialog. Registered but not
        // cancelable dismisses the dialog at once. When register returns false nothing is
        // dismissed. Both of the last two cases pass EmptyServiceWrapper.INSTANCE to apply.
        if (flag && this.cancelable) {
            state = new ServiceWrapper2(dialog);
        } else {
            if (flag) {
                dialog.dismiss();
            }
            state = EmptyServiceWrapper.INSTANCE;
        }
        router.apply(dialog, holder16, onComplete, state);
        return Unit.INSTANCE;
    }
}
