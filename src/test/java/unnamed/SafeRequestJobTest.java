/*
 * Each test wraps a RequestUseCase lambda in a SafeRequestJob with two Recorder callbacks, runs
 * the job to completion on the test thread, and then checks which recorder got a value or an
 * error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * A request job run in a coroutine hands the request's response to its success callback; a failed
 * request goes to the error callback, except a SilentException, which reaches neither.
 */
public class SafeRequestJobTest {

    /** Records what reached it. */
    private static final class Recorder extends Subscriber3 {
        Object next;
        Throwable error;

        @Override
        public void onNext(Object value) {
            next = value;
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
        }
    }

    /**
     * runBlocking returns only after job.run has finished, so the recorders are settled when the
     * assertions read them.
     */
    private static void run(SafeRequestJob job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
    }

    private static RequestUseCase failingWith(RuntimeException failure) {
        // The failure is thrown as soon as the use case is called, before any suspension.
        return (int code, Continuation<Object> continuation) -> {
            throw failure;
        };
    }

    @Test
    public void responseGoesToSuccessAndFailureToErrorCallback() throws InterruptedException {
        Recorder success = new Recorder();
        Recorder error = new Recorder();
        // The lambda echoes the code it is given, so "response 121" shows the job calls the use
        // case with code 121.
        run(new SafeRequestJob(success, error, (int code, Continuation<Object> continuation) -> "response " + code));
        assertEquals("response 121", success.next);
        assertNull(error.error);

        IllegalStateException failure = new IllegalStateException("network");
        // The same recorders are reused, so success.next still holds the first response; only the
        // error side is checked here.
        run(new SafeRequestJob(success, error, failingWith(failure)));
        assertSame(failure, error.error);
    }

    @Test
    public void silentFailureReachesNoCallback() throws InterruptedException {
        Recorder success = new Recorder();
        Recorder error = new Recorder();
        // Fresh recorders are used so that null on both means nothing arrived.
        run(new SafeRequestJob(success, error, failingWith(new SilentException("handled"))));
        assertNull(success.next);
        assertNull(error.error);
    }
}
