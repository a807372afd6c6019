// Stand-in for the sign-in SDK's sender of the web card's events (com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers.webcard;

/** Sends the events of the web card screen to its listeners. */
public final class WebCardEventSender {
    public WebCardEventSender() {
    }
}
