package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Suspend lambdas written out in Java are also called straight through invoke by Kotlin's flow
 * operators, with kotlinx's own continuation (not one of the app's continuation types): a flow
 * filter keeps the positions whose address has a title, and a flow built on the one-Unit emitter
 * gives that Unit; a block run in a child scope (coroutineScope) gets kotlinx's scope; an error
 * handler given to a flow's catch gets kotlinx's collector and ends the failed flow quietly.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaInvokeTest {

    @Test
    public void javaLambdasRunWhenKotlinInvokesThem() throws Exception {
        GeoPosition titled = new GeoPosition(55.7, 37.6, "", "Main street", "", "", "", "", "", "");
        GeoPosition blank = new GeoPosition(55.7, 37.6, "", "  ", "", "", "", "", "", "");

        Object kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.toList(FlowKt.filter(FlowKt.flowOf(titled, blank), new AddressTitleCheck(2, null)),
                        new java.util.ArrayList<>(), cont));
        assertEquals(List.of(titled), kept);

        Object emitted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.toList(FlowKt.flow(new EmitUnitContinuation(2, null)), new java.util.ArrayList<>(), cont));
        assertEquals(Arrays.asList(kotlin.Unit.INSTANCE), emitted);

        int[] runs = new int[1];
        Supplier2 action = () -> ++runs[0];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ActionCoroutine(action, null), cont));
        assertEquals(1, runs[0]);

        kotlinx.coroutines.flow.Flow failing = FlowKt.flow((collector, c) -> {
            throw new IllegalStateException("boom");
        });
        Object caught = FlowKt.class.getMethod("catch", kotlinx.coroutines.flow.Flow.class, kotlin.jvm.functions.Function3.class)
                .invoke(null, failing, new ErrorHandlerLambda(3, null, 0));
        Object afterCatch = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.toList((kotlinx.coroutines.flow.Flow) caught, new java.util.ArrayList<>(), cont));
        assertEquals(List.of(), afterCatch);
    }
}
