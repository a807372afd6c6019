/*
 * Runs queued frame tasks on the view's thread within a time budget for each frame. schedule adds
 * a task and posts run once. run takes tasks from the head of the queue until the queue is empty,
 * a task reports more work, or the budget is spent; in the last two cases it asks the
 * Choreographer for a frame. doFrame then records the frame time and posts run again. onAttached
 * and onDetached gate the whole cycle through running.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements FrameListener, Runnable, FrameSink, Choreographer.FrameCallback {

    public final View view;
    public final TaskQueue pendingTasks;
    public final Choreographer choreographer;
    public boolean scheduled;
    public boolean running;
    public long lastFrameTime;

    /**
     * This value is shared by all instances: it is computed once from the first view's display and
     * then reused. For example, 60 fps gives 1,000,000,000 / 60 = 16,666,666 ns after the cast.
     */
    public static long frameIntervalNanos = 0;

    public FrameDispatcher(View view) {
        this.view = view;
        this.pendingTasks = new TaskQueue(new FrameTask[16]);
        this.choreographer = Choreographer.getInstance();

        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            // Fall back to 60 fps when the display rate is unknown or below 30 fps
            float fps = view.isInEditMode() || display == null || !(display.getRefreshRate() >= 30f)
                    ? 60f
                    : display.getRefreshRate();
            frameIntervalNanos = (long)(1_000_000_000 / fps);
        }
    }

    @Override
    public void schedule(FrameTask task) {
        pendingTasks.add(task);
        // The scheduled flag keeps repeated schedule calls from posting run more than once while a
        // cycle is pending.
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void onAttached() {
        running = true;
    }

    @Override
    public void onAbandoned() {}

    @Override
    public void onDetached() {
        running = false;
        // Both the posted runnable and any pending frame callback are removed, so run does not
        // fire after detach.
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (running) {
            lastFrameTime = frameTimeNanos;
            view.post(this);
        }
    }

    @Override
    public void run() {
        TaskQueue queue = pendingTasks;
        // Leaving early clears scheduled, so the next schedule call posts again; any tasks still
        // queued stay where they are.
        if (queue.isEmpty() || !scheduled || !running || view.getWindowVisibility() != View.VISIBLE) {
            scheduled = false;
            return;
        }
        // The deadline is one frame interval after the last recorded frame time; lastFrameTime is
        // 0 until the first doFrame.
        long deadline = lastFrameTime + frameIntervalNanos;
        FrameBudget budget = new FrameBudget(deadline, 0);
        boolean hasMoreTasks = false;
        while (queue.hasTasks() && !hasMoreTasks) {
            long remaining = budget.remainingNanos();
            // The head task is removed only when it returns false. A spent budget or a true return
            // ends the loop and keeps that task for the next frame.
            hasMoreTasks = remaining <= 0L || ((FrameTask) queue.tasks[0]).runTask(budget);
            if (!hasMoreTasks) {
                queue.removeAt(0);
            }
        }
        if (hasMoreTasks) {
            choreographer.postFrameCallback(this);
        } else {
            scheduled = false;
        }
    }
}
