/*
 * Wires a worker pool at construction to this object's event dispatcher, a new task registry and a
 * priority queue ordered by a switching comparator. initialize then creates the engine. initialize
 * also installs a process-wide log sink and log provider on Logger7, each only if none is set yet,
 * under a lock on the Logger7 singleton. finalize drops the engine and finalizes the logger.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.PriorityBlockingQueue;

public final class CoreSetup {
    public final EventDispatcher eventBus = new EventDispatcher();

    public final WorkerPool threadPool;
    public EngineCore engine;

    public CoreSetup() {
        WorkerPool pool = new WorkerPool();
        pool.events = eventBus;

        pool.registry = new TaskRegistry();

        PriorityHeap heap = new PriorityHeap(16);
        SwitchingComparator switchingComparator = new SwitchingComparator(0, heap);
        // 11 is only the queue's starting capacity; a PriorityBlockingQueue grows without bound.
        pool.queue = new PriorityBlockingQueue(11, switchingComparator);
        this.threadPool = pool;
    }

    public final void initialize(Context context, CoreConfig config) {
        Logger7 logger7 = Logger7.INSTANCE;
        LogProvider provider = config.logProvider();
        synchronized (logger7) {
            // The first initialize call wins, so log providers from later configs are ignored.
            if (Logger7.sink == null) {
                Logger7.sink = new LogSink();
            }

            if (Logger7.provider == null) {
                Logger7.provider = provider;
            }
        }

        this.engine = new EngineCore(context, config);
    }

    @Override
    public final void finalize() {
        engine = null;
        Logger7.INSTANCE.finalize();
    }
}
