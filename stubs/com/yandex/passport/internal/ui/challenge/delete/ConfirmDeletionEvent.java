// Stand-in for the sign-in SDK's delete-forever screen event (com.yandex.passport.internal.ui.challenge.delete.ConfirmDeletionEvent), a
// library of the maker's that can't be had here: no registry serves it; the first commit's
// delete-forever screen handles it.
package com.yandex.passport.internal.ui.challenge.delete;

/** Ask the user to confirm that the account is deleted for good. */
public final class ConfirmDeletionEvent extends DeleteForeverEvent {
    public static final ConfirmDeletionEvent INSTANCE = new ConfirmDeletionEvent();

    private ConfirmDeletionEvent() {
    }
}
