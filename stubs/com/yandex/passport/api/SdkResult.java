// Stand-in for the sign-in SDK's result of an SDK screen (com.yandex.passport.api.SdkResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** How an SDK screen (the user menu) ended: an item chosen, cancelled, failed, or a URL to open. */
public interface SdkResult {
}
