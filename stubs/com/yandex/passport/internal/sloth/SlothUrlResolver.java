// Stand-in for the sign-in SDK's SlothUrlResolver (com.yandex.passport.internal.sloth.SlothUrlResolver), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.network.UrlDispatcher;

/** Resolves the web sign-in's URLs. */
public final class SlothUrlResolver {
    public final UrlDispatcher urlDispatcher;

    public SlothUrlResolver(UrlDispatcher urlDispatcher) {
        this.urlDispatcher = urlDispatcher;
    }
}
