package unnamed;

import android.os.Process;

/**
 * A runnable wrapped for a thread factory, its work chosen by {@link #kind}. Kind 5 (the threads
 * of the Google API client executor, as Play services' numbered thread factory makes them) runs
 * the wrapped runnable at the default thread priority.
 */
public final class ss implements Runnable {
    public final int kind;
    public final Runnable wrapped;

    public ss(int kind, Runnable wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                this.wrapped.run();
                return;
            default:
                throw new IllegalStateException("No runnable body for kind " + this.kind);
        }
    }
}
