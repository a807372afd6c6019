// Stand-in for the sign-in SDK's events of its delete-forever screen
// (com.yandex.passport.internal.ui.challenge.delete.DeleteForeverEvent), a library of the maker's
// that can't be had here: no registry serves it; the first commit's delete-forever screen handles
// it.
package com.yandex.passport.internal.ui.challenge.delete;

/**
 * What the delete-forever screen must do next: nothing ({@link NoActionEvent}), ask the user to
 * confirm ({@link ConfirmDeletionEvent}), sign the account in again ({@link LoginEvent}), show the
 * web page ({@link ShowSlothEvent}) or open an address outside the app ({@link OpenUrlEvent});
 * {@link HandledEvent} marks the last one done.
 */
public abstract class DeleteForeverEvent {
}
