/*
 * Two-argument suspend step that publishes the size of each received list to SimilarOrdersDiffer's
 * data source. invoke copies itself through k with the list, then runs p at once; p never waits
 * and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListSizeCoroutine extends r270 implements SuspendFunction22 {
    public Object data;
    public final SimilarOrdersDiffer collector;

    public ListSizeCoroutine(SimilarOrdersDiffer scope, ua8 continuation) {
        super(2, continuation);
        this.collector = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a List fails this cast.
        ListSizeCoroutine coroutine = (ListSizeCoroutine) k((List) p1, ua8.of(p2));
        kotlin.Unit result = Unit.INSTANCE;
        coroutine.p(result);
        return result;
    }

    @Override
    public final ua8 k(Object data, ua8 continuation) {
        ListSizeCoroutine coroutine = new ListSizeCoroutine(this.collector, continuation);
        coroutine.data = data;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        Object state = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);
        List list = (List) this.data;
        ju40 stateFlow = (ju40) this.collector.dataSource;
        int size = list.size();
        Integer boxedSize = new Integer(size);
        stateFlow.getClass();
        // An empty list publishes 0; the size goes in as a boxed Integer, with null as m's first
        // argument.
        stateFlow.m(null, boxedSize);
        kotlin.Unit finalResult = Unit.INSTANCE;
        return finalResult;
    }
}
