// Stand-in for the web messenger SDK's navigation interceptor (com.yandex.messenger.websdk.api.WebMessengerNavigationInterceptor), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Lets the host handle links the messenger page opens. */
public interface WebMessengerNavigationInterceptor {
}
