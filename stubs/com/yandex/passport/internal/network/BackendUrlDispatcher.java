// Stand-in for the sign-in SDK's backend URL dispatcher (what the network module provides as the backend's
// URL dispatcher), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

/** Gives the sign-in backend's base URL per environment; the request creator is built with it. */
public interface BackendUrlDispatcher {
}
