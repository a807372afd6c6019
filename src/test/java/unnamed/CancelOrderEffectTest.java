package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/**
 * The cancel-order analytics lambda (a suspend lambda on the event being built) writes the order id
 * and the reason into the event, whether it is called directly or started on a coroutine by
 * Kotlin's own machinery, which makes its run copy through create.
 */
public class CancelOrderEffectTest {

    @Test
    public void fillsEventWhenStartedAsCoroutine() {
        BaseAction event = new BaseAction();
        Object[] outcome = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };

        ContinuationKt.startCoroutine(new CancelOrderEffect("order-1", "driver_late", null), event, completion);

        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("orderId", "order-1");
        expected.put("reason", "driver_late");
        assertEquals(expected, event.map);
        assertEquals(Unit.INSTANCE, outcome[0]);
    }
}
