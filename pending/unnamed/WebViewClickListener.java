package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.taxi.web.WebContentView;

/**
 * The clicks of the web screen's controls, one kind each:
 * <ul>
 * <li>0: the toolbar's navigation (back) icon: the screen takes the back press first (web history,
 * support flags); when it does not use it, the screen closes;</li>
 * <li>1: the page's own back button: goes one page back in the web view's history, if there is one;</li>
 * <li>2: the close button under the page: closes the screen;</li>
 * <li>3: the toolbar's close icon: closes the screen.</li>
 * </ul>
 */
public final class WebViewClickListener implements Runnable {
    public final WebViewFragment<?> fragment;
    public final int kind;

    public WebViewClickListener(WebViewFragment<?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (!fragment.onBackPressed()) {
                    close(fragment);
                }
                break;
            case 1: {
                WebContentView webView = fragment.webView;
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            }
            default:
                close(fragment);
                break;
        }
    }

    /**
     * Takes the screen off: its back stack entry is popped, or, when it was shown without one, the
     * fragment is removed. A screen that is no longer added is left alone.
     */
    static void close(WebViewFragment<?> fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
