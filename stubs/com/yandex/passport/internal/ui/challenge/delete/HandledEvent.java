// Stand-in for the sign-in SDK's delete-forever screen event
// (com.yandex.passport.internal.ui.challenge.delete.HandledEvent), a library of the maker's that
// can't be had here: no registry serves it; the first commit's delete-forever screen handles it.
package com.yandex.passport.internal.ui.challenge.delete;

/** The last event is handled; nothing more to do for it. */
public final class HandledEvent extends DeleteForeverEvent {
    public static final HandledEvent INSTANCE = new HandledEvent();

    private HandledEvent() {
    }
}
