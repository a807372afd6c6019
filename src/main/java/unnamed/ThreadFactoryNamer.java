package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that names each new thread after the pool it serves, numbering them in the
 * order made. Kind 1 is the architecture components' disk I/O pool ("arch_disk_io_0",
 * "arch_disk_io_1", ...); kind 3 is the background loader task pool ("ModernAsyncTask #1",
 * "ModernAsyncTask #2", ...). Other kinds leave the thread's default name.
 */
public final class ThreadFactoryNamer implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count;

    public ThreadFactoryNamer(int kind) {
        this.kind = kind;
        // Disk I/O threads count from 0, loader task threads from 1.
        this.count = new AtomicInteger(kind == 3 ? 1 : 0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 1: {
                Thread thread = new Thread(runnable);
                thread.setName(String.format(Locale.ROOT, "arch_disk_io_%d", this.count.getAndIncrement()));
                return thread;
            }
            case 3:
                return new Thread(runnable, "ModernAsyncTask #" + this.count.getAndIncrement());
            default:
                return new Thread(runnable);
        }
    }
}
