/*
 * Listener that holds a fixed priority set at construction. Its start, event and result callbacks
 * each read that priority and do nothing further.
 */
package unnamed;

public final class PriorityTask
extends ScreenEventListener {
    public final int priority;

    public PriorityTask(int n) {
        this.priority = n;
    }

    private final void resetState() {
    }

    private final void handleEvent(ExifSource exifSource) {
    }

    private final void handleResult(TypedDelegate result) {
    }

    @Override
    public void onStart() {
        int n = this.priority;
    }

    @Override
    public void onEvent(ExifSource exifSource) {
        int n = this.priority;
    }

    @Override
    public void onResult(TypedDelegate result) {
        int n = this.priority;
    }
}
