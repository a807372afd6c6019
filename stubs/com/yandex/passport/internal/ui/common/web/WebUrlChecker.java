// Stand-in for the sign-in SDK's WebUrlChecker (com.yandex.passport.internal.ui.common.web.WebUrlChecker), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.ui.common.web;

import com.yandex.passport.internal.sloth.SlothEulaSupport;

/** Checks the addresses that the web view screens open (with the custom EULA's addresses allowed). */
public final class WebUrlChecker {
    public final SlothEulaSupport eulaSupport;

    public WebUrlChecker(SlothEulaSupport eulaSupport) {
        this.eulaSupport = eulaSupport;
    }
}
