// Stand-in for the sign-in SDK's BouncerDispatcher (com.yandex.passport.internal.ui.bouncer.BouncerDispatcher), a
// library of the maker's that can't be had here: no registry serves it. The first commit's reporter providers
// pass it to the sign-in screen's presenters, which also know it as {@link BouncerHost}.
package com.yandex.passport.internal.ui.bouncer;

/** Dispatches the sign-in screen's actions and wishes: the screen's {@link BouncerHost} under the presenters' name. */
public interface BouncerDispatcher extends BouncerHost {
}
