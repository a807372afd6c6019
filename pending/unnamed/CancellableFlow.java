/*
 * Contract for an asynchronous source that callers can await, resume with an r270 lambda, iterate
 * or cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableFlow {

    Object awaitWith(r270 lambda);

    void cancel(CancellationException cancellationException);

    r74 iterator();

    Object resume(r270 lambda);

    hdq getScope();

    hdq getDispatcher();

    Object await();
}
