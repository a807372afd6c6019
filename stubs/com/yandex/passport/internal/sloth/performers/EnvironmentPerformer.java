// Stand-in for the sign-in SDK's EnvironmentPerformer (com.yandex.passport.internal.sloth.performers.EnvironmentPerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.SlothEnvironment;

/** Answers the web screen's environment commands. */
public final class EnvironmentPerformer {
    public final SlothEnvironment slothEnvironment;

    public EnvironmentPerformer(SlothEnvironment slothEnvironment) {
        this.slothEnvironment = slothEnvironment;
    }
}
