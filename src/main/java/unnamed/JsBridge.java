package unnamed;

import ru.yandex.taxi.web.WebContentView;

/**
 * The bridge that a web content view exposes to its page as {@code taxiApp}, bound to that view:
 * the view's {@link WebContentBinder} registers the native functions that the page may call
 * through it, and the answers go back to the same view (see {@link Events}).
 */
public class JsBridge extends Events implements WebContentConfig {
    public JsBridge(WebContentView view) {
        super(new ShareDataSource());
        this.webView = view;
    }
}
