// Stand-in for the sign-in SDK's delete-forever screen event (com.yandex.passport.internal.ui.challenge.delete.NoActionEvent), a
// library of the maker's that can't be had here: no registry serves it; the first commit's
// delete-forever screen handles it.
package com.yandex.passport.internal.ui.challenge.delete;

/** Nothing to do yet. */
public final class NoActionEvent extends DeleteForeverEvent {
    public static final NoActionEvent INSTANCE = new NoActionEvent();

    private NoActionEvent() {
    }
}
