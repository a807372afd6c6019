package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * A suspend lambda written out in Java (a first-commit class over r270) is started and resumed by
 * Kotlin's own coroutine machinery, and its result reaches the Kotlin caller.
 */
public class JavaSuspendLambdaTest {

    private static Object runWithReceiver(Function2 lambda, Object receiver) {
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
        ContinuationKt.startCoroutine(lambda, receiver, completion);
        return outcome[0];
    }

    @Test
    public void addressTitleCheckRunsUnderKotlinCoroutines() {
        GeoPosition titled = new GeoPosition(55.7, 37.6, "", "Main street", "", "", "", "", "", "");
        GeoPosition blank = new GeoPosition(55.7, 37.6, "", "  ", "", "", "", "", "", "");

        assertEquals(true, runWithReceiver(new AddressTitleCheck(2, null), titled));
        assertEquals(false, runWithReceiver(new AddressTitleCheck(2, null), blank));
    }
}
