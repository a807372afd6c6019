/*
 * Abstract scheduler: schedule turns a Runnable into a CompletableSource, next to cancel and
 * listener setup.
 */
package unnamed;

public abstract class TaskScheduler {
    public abstract void cancel();

    public abstract CompletableSource schedule(Runnable runnable);

    public abstract void setListener(ShortcutAnalyticsReporter shortcutAnalyticsReporter);
}
