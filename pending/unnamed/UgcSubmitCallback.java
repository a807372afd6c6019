/*
 * Relays the result of a Ugc submission to its controller. Messages go to the optional events
 * object, and success marks the loader loaded and reports to analytics. An error flags the loader,
 * reports to analytics and, for an AuthError, launches AuthRetryCoroutine with the stored
 * urlWithId.
 */
package unnamed;

import java.util.Collections;

import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkExperiment;

public final class UgcSubmitCallback implements UgcCallback {
    public final UgcWebViewController controller;
    public final String paymentMethodId;
    public final WebViewFromDeeplinkExperiment.UrlWithId urlWithId;

    public UgcSubmitCallback(UgcWebViewController controller, String paymentMethodId, WebViewFromDeeplinkExperiment.UrlWithId urlWithId) {
        this.controller = controller;
        this.paymentMethodId = paymentMethodId;
        this.urlWithId = urlWithId;
    }

    @Override
    public final void onMessage(String message) {
        Events events = this.controller.events;
        // A message is dropped when the controller has no events object.
        if(events != null) {
            events.report(message);
        }
    }

    @Override
    public final void onSuccess() {
        this.controller.analytics.report("Ugc.Successful", Collections.singletonMap("url_id", this.paymentMethodId));
        this.controller.getState().getLoader().setLoadState(LoadState.loaded);
    }

    @Override
    public final void onError(UgcError error) {
        this.controller.getState().getLoader().setError(true);
        // An AuthError is reported twice, as Ugc.Error and as Ugc.AuthError, before the coroutine
        // is launched in the scope from the controller's scopeProvider.
        this.controller.analytics.report("Ugc.Error", Collections.singletonMap("url_id", this.paymentMethodId));
        if(error instanceof AuthError) {
            this.controller.analytics.report("Ugc.AuthError", Collections.singletonMap("url_id", this.paymentMethodId));
            CoroutineLauncher2.launch(this.controller.scopeProvider.getScope(), UgcAnalytics.coroutineContext, null, new AuthRetryCoroutine(this.controller, this.urlWithId, null), 2);
        }
    }
}
