package unnamed;

/**
 * Launches web views; callers take its router to open a web view configuration.
 */
public abstract class WebViewLauncher {
    /** The router that opens web views. */
    public Object router;
}
