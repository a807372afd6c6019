package ru.yandex.taxi.web.deeplink;

/**
 * The argument of the page's share request, read with Gson from the JSON the web page passes to
 * the deeplink web view's native bridge: {@link #a()} is the text to share.
 */
public final class WebViewFromDeeplinkJsNativeApi$RequestShare {
    private final String text;

    public WebViewFromDeeplinkJsNativeApi$RequestShare(String text) {
        this.text = text;
    }

    /** The text to share. */
    public final String a() {
        return text;
    }

    @Override
    public String toString() {
        return "RequestShare(text=" + text + ')';
    }
}
