// Stand-in for the sign-in SDK's SlothAccountLookup (com.yandex.passport.internal.sloth.SlothAccountLookup), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.AccountLookupUseCase;

/** Looks accounts up for the web sign-in. */
public final class SlothAccountLookup {
    public final AccountLookupUseCase accountLookupUseCase;

    public SlothAccountLookup(AccountLookupUseCase accountLookupUseCase) {
        this.accountLookupUseCase = accountLookupUseCase;
    }
}
