package unnamed;

/** Work in progress (a request, a pending screen task) that can be cancelled; cancelling twice is harmless. */
public interface CancellableTask {
    void cancel();
}
