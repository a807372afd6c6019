// Stand-in for the sign-in SDK's BouncerStateHolder (com.yandex.passport.internal.ui.bouncer.model.BouncerStateHolder), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model;

/** Holds the sign-in screen's state. */
public final class BouncerStateHolder {
}
