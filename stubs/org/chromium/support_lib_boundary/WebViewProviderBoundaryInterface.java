// Stand-in for the WebView support library's boundary interface of one web view's provider
// (org.chromium.support_lib_boundary, shipped with androidx.webkit, which no registry here serves).
// Only the member the app calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * The WebView APK's side of one web view: the calls the platform's WebView has no method for.
 */
public interface WebViewProviderBoundaryInterface {
    /**
     * Adds a script that runs at the start of every page whose origin matches one of the rules;
     * the handle comes back as an invocation handler for a {@link ScriptHandlerBoundaryInterface}.
     */
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
