// Stand-in for the sign-in SDK's DeleteAccountActor (com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/** Deletes the chosen account from the sign-in screen. */
public final class DeleteAccountActor {
}
