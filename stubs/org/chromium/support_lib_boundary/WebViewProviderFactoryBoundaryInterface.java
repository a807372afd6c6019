// Stand-in for the WebView support library's boundary interface of the WebView APK's provider
// factory (org.chromium.support_lib_boundary, shipped with androidx.webkit, which no registry here
// serves). Only the member the app calls.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

/**
 * The WebView APK's support-library glue: makes the provider of one web view.
 */
public interface WebViewProviderFactoryBoundaryInterface {
    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
