/*
 * Builds a WebMessenger from the injected Android context and the analytics, environment,
 * notification and WebView settings, plus a user agent and WebView flags passed on each call. When
 * the proxy flag is on, it first asks the proxy registry for the three web messenger API names and
 * turns the answer into a map from name to URL. A HostEnvironment made from those URLs is used
 * only when all three URLs are present; otherwise the default environment applies.
 */
package unnamed;

import android.content.Context;

import com.yandex.messenger.websdk.api.MessengerAnalyticsFactory;
import com.yandex.messenger.websdk.api.MessengerEnvironment;
import com.yandex.messenger.websdk.api.MessengerParams;
import com.yandex.messenger.websdk.api.NotificationDecorator;
import com.yandex.messenger.websdk.api.WebChromeClientConfig;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class MessengerFactory {

    public final Context context;
    public final MessengerAnalyticsFactory analyticsFactory;
    public final EnvironmentConfig environmentConfig;
    public final NotificationDecorator notificationDecorator;
    public final WebChromeClientConfig chromeClientConfig;
    public final AppInfo appInfo;
    public final UuidProvider uuidProvider;
    public final ProxyConfigHolder proxyConfigHolder;

    public MessengerFactory(
            Context context,
            MessengerAnalyticsFactory analyticsFactory,
            EnvironmentConfig environmentConfig,
            NotificationDecorator notificationDecorator,
            WebChromeClientConfig chromeClientConfig,
            AppInfo appInfo,
            UuidProvider uuidService,
            ProxyConfigHolder proxyConfigHolder
    ) {
        this.context = context;
        this.analyticsFactory = analyticsFactory;
        this.environmentConfig = environmentConfig;
        this.notificationDecorator = notificationDecorator;
        this.chromeClientConfig = chromeClientConfig;
        this.appInfo = appInfo;
        this.uuidProvider = uuidService;
        this.proxyConfigHolder = proxyConfigHolder;
    }

    public final WebMessenger createWebMessenger(
            String userAgent,
            boolean cookieEnabled,
            boolean javascriptEnabled,
            boolean allowFileAccess
    ) {
        this.appInfo.getApplicationId();
        String uuid = this.uuidProvider.getUuid();
        ProxySettings proxySettings = this.proxyConfigHolder.proxySettings;
        Map wrapperesProxy;
        // With the flag off, the map stays empty, which forces EnvironmentDefaults.DEFAULT below.
        if (!(Boolean) FlagReader.read(proxySettings.enabledFlag)) {
            wrapperesProxy = MapsKt.emptyMap();
        } else {
            Map proxies = ((ProxyRegistry) proxySettings.registryProvider.get())
                    .getProxies(MessengerType.WEB_MSNGR.getApiName().value, MessengerType.WEB_MSNGR_WEB.getApiName().value,
                    MessengerType.WEB_MSNGR_YNDX.getApiName().value);
            // mapCapacity sizes the LinkedHashMap for proxies.size() entries, and insertion order
            // keeps the registry's order in the log line.
            int capacity = MapsKt.mapCapacity(proxies.size());
            wrapperesProxy = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) proxies.entrySet()) {
                // Only each proxy's endpoint URL is kept, under the key the registry returned; the
                // lookups below expect the keys WEB_MSNGR_WEB, WEB_MSNGR_YNDX and WEB_MSNGR.
                wrapperesProxy.put(entry.getKey(), ((ProxyEntry) entry.getValue()).proxy.endpoint.url);
            }
        }
        String webProxy = (String) wrapperesProxy.get("WEB_MSNGR_WEB");
        String yndxProxy = (String) wrapperesProxy.get("WEB_MSNGR_YNDX");
        String wmyProxy = (String) wrapperesProxy.get("WEB_MSNGR");
        LogSink log = AppLog.INSTANCE;
        log.withTag("MOB");
        log.info("Received webSdk proxied: " + wrapperesProxy + ". host: " + webProxy + ", fanout: " + yndxProxy + ", registry: " + wmyProxy);
        // If, for example, WEB_MSNGR_YNDX is missing, yndxProxy is null and the whole default
        // environment is used, so proxied and default hosts are never mixed. HostEnvironment takes
        // the WEB_MSNGR URL first and the WEB_MSNGR_WEB URL last.
        WebMessenger webMessenger = new WebMessenger(
                this.context,
                new MessengerParams(
                        "com.example.app_release",
                        userAgent,
                        uuid,
                        (!wrapperesProxy.isEmpty() && webProxy != null && yndxProxy != null && wmyProxy != null) ? new HostEnvironment(wmyProxy, yndxProxy, webProxy) : EnvironmentDefaults.DEFAULT,
                        javascriptEnabled,
                        allowFileAccess,
                        cookieEnabled
                ),
                this.analyticsFactory,
                this.environmentConfig,
                this.notificationDecorator,
                this.chromeClientConfig
        );
        return webMessenger;
    }
}
