/*
 * WebViewClient for a payment page. Load errors and HTTP errors go to the error callback held in
 * errorState.third, and the failing URL and code are recorded in errorState.fourth. Page-finished
 * events go to errorState. Navigation to the URL in errorState.second is intercepted and reported
 * as the target being reached. SSL errors go to a certificate checker created from the host
 * context the first time one is needed.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaymentWebViewClient extends WebViewClient {

    public final ContextHolder contextHolder;
    public final TimeFormat24Adapter errorState;
    /**
     * Created lazily on the first SSL error that finds a context, then kept and reused for every
     * later SSL error.
     */
    public SslCertificateChecker sslErrorDialog;

    public PaymentWebViewClient(ContextHolder contextHolder, TypedHolder configHolder, TimeFormat24Adapter errorState) {
        this.contextHolder = contextHolder;
        this.errorState = errorState;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        errorState.onPageFinished(url);
    }

    /**
     * This older callback carries no request, so no main-frame filter applies and every error
     * reaches the callback.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        TimeFormat24Adapter state = errorState;
        ((WebErrorCallback) state.third).onError(errorCode, description, UrlConverter.convert(failingUrl));
        WebErrorInfo errorInfo = (WebErrorInfo) state.fourth;
        errorInfo.url = failingUrl;
        errorInfo.code = errorCode;
    }

    @Override
    public void onReceivedError(
            WebView view,
            WebResourceRequest request,
            WebResourceError error) {
        // Errors for subresources such as images or scripts are ignored, so only a failed page
        // load is reported.
        if (!request.isForMainFrame()) {
            return;
        }
        int errorCode = error.getErrorCode();
        String description = error.getDescription().toString();
        String url = request.getUrl().toString();
        TimeFormat24Adapter state = errorState;
        ((WebErrorCallback) state.third).onError(errorCode, description, UrlConverter.convert(url));
        WebErrorInfo errorInfo = (WebErrorInfo) state.fourth;
        errorInfo.url = url;
        errorInfo.code = errorCode;
    }

    @Override
    public void onReceivedHttpError(
            WebView view,
            WebResourceRequest request,
            WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        if (!request.isForMainFrame()) {
            return;
        }
        // An HTTP status such as 404 is reported in the same code slot as network error codes,
        // with the reason phrase as the description.
        int statusCode = errorResponse.getStatusCode();
        String reasonPhrase = errorResponse.getReasonPhrase();
        String url = request.getUrl().toString();
        TimeFormat24Adapter state = errorState;
        ((WebErrorCallback) state.third).onError(statusCode, reasonPhrase, UrlConverter.convert(url));
        WebErrorInfo errorInfo = (WebErrorInfo) state.fourth;
        errorInfo.url = url;
        errorInfo.code = statusCode;
    }

    @Override
    public void onReceivedSslError(
            WebView view,
            SslErrorHandler handler,
            SslError error
    ) {
        // If no context is available yet, the checker stays null and this call falls back to the
        // default handling; creation is attempted again on the next SSL error.
        final Context context = ContextHolder.getContext(contextHolder);
        if (sslErrorDialog == null && context != null) {
            final Context appContext = context.getApplicationContext();
            sslErrorDialog = new SslCertificateChecker(
                    appContext.getApplicationContext(),
                    new ResourceProvider(context.getApplicationContext(), 2),
                    new SslConfig()
            );
        }
        if (sslErrorDialog == null) {
            super.onReceivedSslError(view, handler, error);
            return;
        }
        // The error and an IndexedCallback carrying this client, handler, view and error are
        // handed to the checker; this method neither proceeds nor cancels the handler itself.
        sslErrorDialog.onSslError(error, new IndexedCallback(this, handler, view, error, 8));
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        TimeFormat24Adapter state = errorState;
        if (StringChecks.isNotEmpty(url) && url.equalsIgnoreCase((String) state.second)) {
            ((WebErrorInfo) state.fourth).onTargetUrlReached();
            return true;
        }
        return false;
    }

    // Gives callbacks access to the default SSL error handling of WebViewClient.
    public static void callSuperOnReceivedSslError(PaymentWebViewClient client, WebView view, SslErrorHandler handler, SslError error) {
        client.superOnReceivedSslError(view, handler, error);
    }

    /**
     * A private instance bridge is needed because a static method cannot make a super call.
     */
    private void superOnReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }
}
