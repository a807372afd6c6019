// Stand-in for the sign-in SDK's GetCustomEulaStringsCommandPerformer (com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.SlothEulaSupport;

/** Answers the web sign-in's request for the custom EULA strings. */
public final class GetCustomEulaStringsCommandPerformer {
    public final SlothEulaSupport eulaSupport;

    public GetCustomEulaStringsCommandPerformer(SlothEulaSupport eulaSupport) {
        this.eulaSupport = eulaSupport;
    }
}
