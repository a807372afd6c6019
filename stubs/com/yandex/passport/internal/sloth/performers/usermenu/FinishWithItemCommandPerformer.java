// Stand-in for the sign-in SDK's FinishWithItemCommandPerformer (com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.sloth.performers.usermenu;

/** Finishes the user menu with the item the web page chose, sending it on. */
public final class FinishWithItemCommandPerformer {
    public final UserMenuEventSender eventSender;

    public FinishWithItemCommandPerformer(UserMenuEventSender eventSender) {
        this.eventSender = eventSender;
    }
}
