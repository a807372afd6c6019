/*
 * Callbacks a screen's view exposes to show content built from button models, to show loading,
 * refresh and message states, to react to dismiss or retry, and to follow a prepare, start, stop,
 * finish lifecycle.
 */
package unnamed;

public interface ScreenCallbacks extends BaseView {

    void showOrderCard(CircleButtonModel circleButtonModel);

    void setLoading(boolean z);

    void onDismiss();

    void showPanel(CircleButtonModel circleButtonModel);

    void setRefreshing(boolean z);

    void showMessage(String str);

    void onRetry();
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    public static final MetricEvents EVENTS = new MetricEvents(16);

    void onPrepare();
    void onStart();
    void onStop();
    void onFinish();
}
