// Stand-in for the sign-in SDK's delete-forever screen event (com.yandex.passport.internal.ui.challenge.delete.OpenUrlEvent), a
// library of the maker's that can't be had here: no registry serves it; the first commit's
// delete-forever screen handles it.
package com.yandex.passport.internal.ui.challenge.delete;

/** Open {@link #url} outside the app, as the web page asked. */
public final class OpenUrlEvent extends DeleteForeverEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
