package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * A worker of the app's Rx that owns one thread (RxJava's NewThreadWorker under its shrunk name):
 * its work runs on a single-thread scheduled executor whose thread comes from the given factory.
 */
public class l4r {
    public final ScheduledExecutorService executor;

    public l4r(ThreadFactory threadFactory) {
        this.executor = Executors.newScheduledThreadPool(1, threadFactory);
    }
}
