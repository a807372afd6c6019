/*
 * Lets page JavaScript send a string to the web fragment. The message is posted to the fragment's
 * view so it is handled on that view's thread, and it is dropped when the fragment has no view.
 */
package unnamed;

import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

public final class JsMessageBridge {

    public final WebFragment fragment;

    public JsMessageBridge(WebFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void sendMessage(String message) {
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        if(view != null) {
            view.post(new SwitchRunnable2(message, 0x7, fragment));
        }
    }
}
