package unnamed;

/**
 * Presents the web payments screen: holds, each as a lazily made handler, the error handler, the
 * payment web view's setup, the billing request by QR code and the update of the web view's content
 * with the QR code, all fixed at construction.
 */
public final class WebPaymentsPresenter {
    public final ObserverList errorObserverList;
    public final ObserverList setupWebViewToPaymentsUri;
    public final ObserverList billingRequestQrObserverList;
    public final ObserverList updateWebViewContentWithQrCodeObserver;

    public WebPaymentsPresenter(ObserverList errorObserverList, ObserverList setupWebViewToPaymentsUri, ObserverList billingRequestQrObserverList, ObserverList updateWebViewContentWithQrCodeObserver) {
        this.errorObserverList = errorObserverList;
        this.setupWebViewToPaymentsUri = setupWebViewToPaymentsUri;
        this.billingRequestQrObserverList = billingRequestQrObserverList;
        this.updateWebViewContentWithQrCodeObserver = updateWebViewContentWithQrCodeObserver;
    }
}
