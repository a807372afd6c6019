// Stand-in for the sign-in SDK's result of a sign-in screen (com.yandex.passport.api.AuthorizationResult),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** How a sign-in screen ended: signed in, cancelled, switched to another way, failed, or a URL to open. */
public interface AuthorizationResult {
}
