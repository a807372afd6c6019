package unnamed;

/**
 * Callbacks a screen implements for loading, refresh, messages, panels, retry and dismiss.
 */
public interface ScreenCallbacks extends BaseView {

    void showOrderCard(CircleButtonModel circleButtonModel);

    void setLoading(boolean z);

    void onDismiss();

    void showPanel(CircleButtonModel circleButtonModel);

    void setRefreshing(boolean z);

    void showMessage(String str);

    void onRetry();
}
