// Stand-in for the sign-in SDK's base address source (com.yandex.passport.internal.network.BaseUrlDispatcher),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

/** Gives the sign-in server's base addresses. */
public interface BaseUrlDispatcher {
}
