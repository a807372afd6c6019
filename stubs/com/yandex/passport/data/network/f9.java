// Stand-in for one of the sign-in SDK's user-info answer readers under its shrunk name
// (com.yandex.passport.data.network.f9), a library of the maker's that can't be had here: no registry serves it.
// MultiCaseLambda's user-info kinds read its clock.
package com.yandex.passport.data.network;

import com.yandex.passport.common.Clock;

/** Reads a user-info answer; {@code a} is the clock that stamps it. */
public final class f9 {
    public final Clock a;

    public f9(Clock clock) {
        this.a = clock;
    }
}
