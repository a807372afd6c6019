// Stand-in for the sign-in SDK's ResponseTransformer (com.yandex.passport.data.network.core.ResponseTransformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.Clock;

/** Reads a backend answer, with the time of reading. */
public final class ResponseTransformer {
    public final Clock clock;

    public ResponseTransformer(Clock clock) {
        this.clock = clock;
    }
}
