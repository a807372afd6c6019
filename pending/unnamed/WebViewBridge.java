/*
 * Connects web page messages to this bridge. The constructor first runs the Events constructor
 * with source. It then registers six message names in registry, each bound to a
 * BridgeMessageHandler holding this object and its own index from 0 to 5. BridgeMessageHandler
 * decides which action an index selects.
 */
package unnamed;

public final class WebViewBridge extends Events {
    /**
     * 底层 WebView 桥接实现。
     */
    public final WebBridge bridge;

    /**
     * 宿主对象。
     */
    public final Cache host;

    /**
     * 构造 WebViewBridge 并注册 JS bridge 下发的消息处理器。
     *
     * @param bridge 底层 WebView 桥接实现
     * @param host   宿主对象
     * @param source 传给父类的数据源
     */
    public WebViewBridge(WebBridge bridge, Cache host, ShareDataSource source) {
        super(source);
        this.bridge = bridge;
        this.host = host;

        // "taxi.app.onWebViewReady"：网页准备完成
        int i0 = 0;
        BridgeHandlers.register(registry, "taxi.app.onWebViewReady", new BridgeMessageHandler(this, i0));

        // "taxi.app.onWebViewLoadError"：网页加载出错
        int i = 1;
        BridgeHandlers.register(registry, "taxi.app.onWebViewLoadError", new BridgeMessageHandler(this, i));

        // "taxi.app.requestHideWebView"：网页请求隐藏
        int i2 = 2;
        BridgeHandlers.register(registry, "taxi.app.requestHideWebView", new BridgeMessageHandler(this, i2));

        // "taxi.app.sendAnalyticsEvent"：发送统计事件
        int i3 = 3;
        // This registration and the external browser one pass an extra "params" argument to
        // register; the other four pass none.
        BridgeHandlers.register(registry, "taxi.app.sendAnalyticsEvent", new BridgeMessageHandler(this, i3), "params");

        // "taxi.navigator.geolocation.watchPosition"：地理定位
        int i4 = 4;
        BridgeHandlers.register(registry, "taxi.navigator.geolocation.watchPosition", new BridgeMessageHandler(this, i4));

        // "taxi.app.openExternalBrowser"：打开外部浏览器
        int i5 = 5;
        BridgeHandlers.register(registry, "taxi.app.openExternalBrowser", new BridgeMessageHandler(this, i5), "params");
    }
}
