package unnamed;

import java.util.PriorityQueue;

// Worker thread that runs queued view pool tasks, waiting at a lower priority while the queue is empty.
public final class ViewPoolWorker extends Thread {

    public final ViewPoolListener listener;
    public final BlockingPriorityQueue queue;
    public volatile String currentTaskName;   // name of the task being run

    public ViewPoolWorker(final ViewPoolListener listener) {
        super("ViewPoolThread");
        this.listener = listener;
        this.queue = new BlockingPriorityQueue(new PriorityQueue(32));
        this.setPriority(5);
    }

    public final void runNextTask() throws InterruptedException {
        // Polls first so that a ready task runs without changing priority.
        ViewPoolTask task = (ViewPoolTask) this.queue.poll();
        if (task == null) {
            // Queue empty: drop to lower priority, blocking take
            try {
                this.setPriority(3);
                task = (ViewPoolTask) this.queue.take();
            } finally {
                this.setPriority(5);
            }
        }
        this.currentTaskName = task.name;
        task.run();
        // Cleared only when run returns normally.
        this.currentTaskName = null;
    }

    @Override
    public final void run() {
        android.os.Process.myTid();
        try {
            while (true) {
                runNextTask();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag. Interruption is the only way the loop ends.
            Thread.currentThread().interrupt();
        }
    }
}
