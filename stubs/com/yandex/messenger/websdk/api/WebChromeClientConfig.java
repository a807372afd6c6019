// Stand-in for the web messenger SDK's web page client settings (com.yandex.messenger.websdk.api.WebChromeClientConfig), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Settings for the web messenger page's browser client. */
public interface WebChromeClientConfig {
}
