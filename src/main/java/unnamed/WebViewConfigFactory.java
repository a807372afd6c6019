/*
 * Builds a web view configuration for a URL. The session's access token goes into an Authorization
 * header and the user id into an extra header. The result is wrapped in a full-screen UI config
 * with progress hidden and dismissal on outside tap.
 */
package unnamed;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebViewConfigFactory {
    public final AppSession session;
    public final UserStore userProvider;

    public WebViewConfigFactory(AppSession session, UserStore userProvider) {
        this.session = session;
        this.userProvider = userProvider;
    }

    public final UiWebViewConfig createConfig(String url, WebViewListener cookieConfig) {
        // The token is read on every call, so each config carries the token current at that
        // moment.
        String accessToken = session.auth.getAccessToken();

        CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
        builder.url = url;
        builder.title = accessToken;
        builder.geolocationEnabled = true;
        builder.cookieConfig = cookieConfig;

        String authValue = AuthHeaderFormatter.format(accessToken);
        builder.header("Authorization", authValue);

        String userId = ((UserData) this.userProvider).getUserId();
        // A missing user id is sent as an empty header value; the header is still added.
        builder.header("X-YaTaxi-UserId", userId != null ? userId : "");

        CoreWebViewConfig coreConfig = builder.build();
        UiWebViewConfig result = new UiWebViewConfig(coreConfig,
                false, false, false, 2097150);
        // These fields are assigned after construction, so they override whatever the constructor
        // set from its arguments.
        result.showProgress = false;
        result.dismissOnOutsideTap = true;
        result.ignoreSslErrors = false;
        result.modalMode = UiWebViewConfig.Fullscreen.INSTANCE;
        result.allowPullToRefresh = false;
        return result;
    }
}
