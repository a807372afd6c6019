package unnamed;

/**
 * View callbacks for the cancel and retry actions.
 */
public interface ScreenCallbacks2 extends BaseView {

    void onCancel();

    void onRetry();
}
