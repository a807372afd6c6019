/*
 * A WebView whose first successful construction in a process also creates and destroys a throwaway
 * WebView, tracked by the static tweaked flag.
 */
package ru.yandex.taxi.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.AppLog;

public class TaxiWebView extends WebView {

    /**
     * Set only after a throwaway WebView was created and destroyed without an exception. On
     * failure the error is logged and the flag stays false, so the next construction, through
     * either constructor, tries again.
     */
    public static boolean tweaked;

    public TaxiWebView(Context context) {
        super(context);

        // Create and destroy a throwaway WebView once per process.
        if (!tweaked) {
            try {
                WebView dummy = new WebView(getContext());
                dummy.destroy();
                tweaked = true;
            } catch (Exception e) {
                AppLog.error(e, "Cannot tweak WebView");
            }
        }
    }

    public TaxiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Create and destroy a throwaway WebView once per process.
        if (!tweaked) {
            try {
                WebView dummy = new WebView(getContext());
                dummy.destroy();
                tweaked = true;
            } catch (Exception e) {
                AppLog.error(e, "Cannot tweak WebView");
            }
        }
    }
}
