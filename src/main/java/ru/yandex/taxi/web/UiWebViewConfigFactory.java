/*
 * Builds a UiWebViewConfig for a plain page. The url, title and JavaScript flag go into the core
 * config, and the UI layer gets the toolbar title, with the toolbar hidden and the screen allowed
 * to sleep.
 */
package ru.yandex.taxi.web;

public abstract class UiWebViewConfigFactory {

    public static UiWebViewConfig create(String url, String toolbarTitle, String title, boolean enableJavaScript) {
        CoreWebViewConfig.Builder configBuilder = new CoreWebViewConfig.Builder();
        configBuilder.url = url;
        configBuilder.title = title;
        configBuilder.javaScriptEnabled = enableJavaScript;
        CoreWebViewConfig coreConfig = configBuilder.build();
        UiWebViewConfig config = new UiWebViewConfig(coreConfig, false, false, false, 2097150);
        config.toolbarTitle = toolbarTitle;
        config.keepScreenOn = false;
        config.hideToolbar = true;
        // Only the UI-level title is cleared; the title passed in stays on the core config.
        config.title = null;
        return config;
    }
}
