// Stand-in for the sign-in SDK's SlothBaseUrlProviderImpl (com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.network.BaseUrlDispatcher;

/** Gives the web sign-in the base addresses of each environment. */
public final class SlothBaseUrlProviderImpl {
    public final BaseUrlDispatcher baseUrlDispatcher;

    public SlothBaseUrlProviderImpl(BaseUrlDispatcher baseUrlDispatcher) {
        this.baseUrlDispatcher = baseUrlDispatcher;
    }
}
