/*
 * A ThreadFactory with two setups chosen by mode. Each wraps the default factory and numbers its
 * threads with its own counter. Mode 0 gives daemon threads named okhttp-dispatch-1,
 * okhttp-dispatch-2 and so on. Any other mode wraps the runnable in ss and names threads
 * prefix[0], prefix[1] and so on.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final AtomicInteger counter;
    public final ThreadFactory delegate;
    public final String prefix;

    public NamedThreadFactory2(int mode) {
        this.mode = mode;
        // Mode 1 gets the GAC_Executor prefix. Every other mode, 0 included, gets okhttp-dispatch.
        switch (mode) {
            case 1:
                this.counter = new AtomicInteger();
                this.delegate = Executors.defaultThreadFactory();
                this.prefix = "GAC_Executor";
                return;
            default:
                this.counter = new AtomicInteger();
                this.delegate = Executors.defaultThreadFactory();
                this.prefix = "okhttp-dispatch";
                return;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                {
                    Thread thread = this.delegate.newThread(runnable);
                    try {
                        // A SecurityException is swallowed, so the thread may be returned without
                        // daemon status or its name.
                        thread.setDaemon(true);
                        // incrementAndGet numbers threads from 1, so the first one is
                        // okhttp-dispatch-1.
                        thread.setName(this.prefix + "-" + this.counter.incrementAndGet());
                    } catch (SecurityException e) {
                    }
                    return thread;
                }
            default:
                {
                    ss wrapped = new ss(5, runnable);
                    Thread thread = this.delegate.newThread(wrapped);
                    // getAndIncrement numbers threads from 0, so with mode 1 the first one is
                    // GAC_Executor[0].
                    int andIncrement = this.counter.getAndIncrement();
                    thread.setName(this.prefix + "[" + andIncrement + "]");
                    return thread;
                }
        }
    }
}
