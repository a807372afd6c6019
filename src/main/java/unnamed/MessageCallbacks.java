package unnamed;

/**
 * Hears a job's text messages while it runs and its completion at the end.
 */
public interface MessageCallbacks {
    void onComplete();

    void onMessage(String message);
}
