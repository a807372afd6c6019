/*
 * Worker that only passes an executor service and an integer to ExecutorBackedWorker.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorWorker extends ExecutorBackedWorker {
    public ExecutorWorker(ExecutorService executorService, int i) {
        super(executorService, i);
    }
}
