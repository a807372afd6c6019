// Stand-in for the sign-in SDK's WebCardDispatcher (com.yandex.passport.internal.sloth.performers.webcard.WebCardDispatcher), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.webcard;

/** Dispatches the web card's commands. */
public final class WebCardDispatcher {
}
