/*
 * Posts postRunnable to one main-thread handler shared by all instances, after a delay, and
 * records the post time in lastPostTime. The handler is created once from the context's main
 * looper. Double-checked locking on the class guards that creation, and the field is volatile so
 * the unlocked first read is valid.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class MainHandlerPoster {

    public final int threadId;
    public volatile long lastPostTime;
    public final TaskScheduler scheduler;
    public final PlatformDependencies contextProvider;
    public final ScheduledTask postRunnable = new ScheduledTask(16, this);
    public static volatile MainThreadHandler mainHandler;

    public MainHandlerPoster(TaskScheduler taskScheduler, PlatformDependencies platformDependencies, int threadId) {
        this.threadId = threadId;
        this.scheduler = taskScheduler;
        ArgumentChecker2.checkNotNull(platformDependencies);
        this.contextProvider = platformDependencies;
    }

    public final Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainHandlerPoster.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler(((Context) this.contextProvider.context).getMainLooper());
            }
        }
        return mainHandler;
    }

    public final void postDelayed2(long delay) {
        // Any earlier post is cancelled and lastPostTime cleared first, so a negative delay only
        // cancels.
        this.lastPostTime = 0L;
        getMainHandler().removeCallbacks(this.postRunnable);
        if (delay < 0) {
            return;
        }
        this.contextProvider.clock.getClass();
        this.lastPostTime = System.currentTimeMillis();
        // postDelayed returns false when the message cannot be queued; that case is logged as a
        // warning with the delay, and lastPostTime keeps the time just set.
        if (!getMainHandler().postDelayed(this.postRunnable, delay)) {
            HitLogger logger = (HitLogger) this.contextProvider.logger;
            PlatformDependencies.checkInitialized(logger);
            logger.logWarning("Failed to schedule delayed post. time", delay);
        }
    }
}
