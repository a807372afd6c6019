/*
 * Thread named "fonts-androidx" that sets its own priority to 10, the value of
 * Process.THREAD_PRIORITY_BACKGROUND, before running its Runnable.
 */
package unnamed;

public final class tly extends Thread {
    public final int a;

    public tly(Runnable runnable) {
        super(runnable, "fonts-androidx");
        a = 10;
    }

    @Override
    public final void run() {
        // Called inside run, so the priority applies to this thread and not to the one that
        // created it.
        android.os.Process.setThreadPriority(a);
        super.run();
    }
}
