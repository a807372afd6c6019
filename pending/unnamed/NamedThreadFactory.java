/*
 * ThreadFactory that renames, wraps or suffixes the threads produced by a delegate factory,
 * depending on mode.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public ThreadFactory delegate;

    public NamedThreadFactory() {
        this.mode = 0;
    }

    public NamedThreadFactory(ThreadFactory threadFactory, int i) {
        this.mode = i;
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.mode;
        ThreadFactory threadFactory = this.delegate;
        // Mode 0 sets a fixed name, and mode 1 wraps the task in WrappedRunnable(6, ...). Any
        // other mode needs the delegate to be a NamedThreadFactory3, otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0: {
                Thread thread = threadFactory.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            case 1: {
                return threadFactory.newThread(new WrappedRunnable(6, runnable));
            }
            default: {
                NamedThreadFactory3 namedFactory = (NamedThreadFactory3)threadFactory;
                Thread thread = namedFactory.newThread(runnable);
                // Keeps the delegate's name and appends a suffix, so "pool-1" becomes "pool-1
                // (Evictor)".
                thread.setName(thread.getName() + " (Evictor)");
                return thread;
            }
        }
    }
}
