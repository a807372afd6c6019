package unnamed;

/**
 * Logs a screen's lifecycle for analytics: presenters and views hand each lifecycle step on to it.
 */
public interface AnalyticsLogger {

    /** The screen was created. */
    void dispatchCreate();

    /** The screen was started. */
    void dispatchStart();

    /** The screen was resumed. */
    void dispatchResume();

    /** The screen was paused. */
    void dispatchPause();

    /** The screen was stopped. */
    void dispatchStop();

    /** The screen was destroyed. */
    void dispatchDestroy();
}
