// Stand-in for the sign-in SDK's URL dispatcher (com.yandex.passport.internal.network.UrlDispatcher), part
// of its network layer, which the first commit does not hold and no registry serves.
package com.yandex.passport.internal.network;

/**
 * Gives the sign-in service's addresses per environment. The first commit's callers only pass it
 * on (the web sign-in's URL resolver, the frontend URL lookup, which reads its implementation).
 */
public interface UrlDispatcher {
}
