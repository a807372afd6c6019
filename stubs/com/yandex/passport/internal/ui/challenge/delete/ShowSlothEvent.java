// Stand-in for the sign-in SDK's delete-forever screen event (com.yandex.passport.internal.ui.challenge.delete.ShowSlothEvent), a
// library of the maker's that can't be had here: no registry serves it; the first commit's
// delete-forever screen handles it.
package com.yandex.passport.internal.ui.challenge.delete;

/** Show the delete-forever web page. */
public final class ShowSlothEvent extends DeleteForeverEvent {
    public static final ShowSlothEvent INSTANCE = new ShowSlothEvent();

    private ShowSlothEvent() {
    }
}
