// Stand-in for the WebView support library's boundary interface of a document-start script handle
// (org.chromium.support_lib_boundary, shipped with androidx.webkit, which no registry here serves).
package org.chromium.support_lib_boundary;

/**
 * A script added to a web view to run at document start, as the WebView APK hands it back.
 */
public interface ScriptHandlerBoundaryInterface {
    /** Stops the script from running on pages loaded from now on. */
    void remove();
}
