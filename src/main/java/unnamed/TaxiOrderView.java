/*
 * Contract extending Listener for an order screen: error, message, progress and order display,
 * plus retry, back, close, dismiss and support actions.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

interface TaxiOrderView extends Listener
{
    public abstract void showError(TaggedDelegate tsmError);
    public abstract void hideProgress();
    public abstract void showMessage(String title, String message);

    void onRetry();
    void onError();
    void showOrder(TaxiOrder order);
    void onBackPressed();
    void showLoading();
    void onDismiss();
    void onClose();
    void onSupportClick();
}
