// Stand-in for the sign-in SDK's push part (com.yandex.passport.internal.push.PushComponent),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

/** The sign-in SDK's push part, handed to the provider's helper as one instance. */
public final class PushComponent {
    public PushComponent() {
    }
}
