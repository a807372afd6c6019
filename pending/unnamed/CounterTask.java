/*
 * Applies one update, chosen by mode, to a shared PendingImageCounter and may report completion to
 * its listener. Mode 0 finishes one pending item, 1 counts a success, and 2 marks that no more
 * items are coming. Any other mode adds a pending item.
 */
package unnamed;

public final class CounterTask implements Runnable {
    public final int mode;
    public final PendingImageCounter counterHolder;

    public CounterTask(PendingImageCounter pendingImageCounter, int i) {
        this.mode = i;
        this.counterHolder = pendingImageCounter;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PendingImageCounter pendingImageCounter = this.counterHolder;
        switch (i) {
            case 0:
                int remaining = pendingImageCounter.pendingCount - 1;
                pendingImageCounter.pendingCount = remaining;
                // Completion needs both conditions: finished set and pendingCount at zero.
                // Example: with pendingCount 2 and finished set, two mode-0 runs give 1 and then
                // 0, and the second calls onComplete, with false while successCount is still 0.
                if (remaining == 0 && pendingImageCounter.finished) {
                    pendingImageCounter.listener.onComplete(pendingImageCounter.successCount != 0);
                    return;
                }
                return;
            case 1:
                pendingImageCounter.successCount++;
                pendingImageCounter.notifyIfComplete();
                return;
            case 2:
                pendingImageCounter.finished = true;
                // Mode 2 covers the case where every pending item finished before finished was
                // set.
                if (pendingImageCounter.pendingCount == 0) {
                    pendingImageCounter.listener.onComplete(pendingImageCounter.successCount != 0);
                    return;
                }
                return;
            default:
                pendingImageCounter.pendingCount++;
                return;
        }
    }
}
