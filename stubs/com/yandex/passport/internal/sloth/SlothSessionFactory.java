// Stand-in for the sign-in SDK's factory of its web (sloth) sessions (com.yandex.passport.internal.sloth.SlothSessionFactory),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.sloth;

/**
 * Makes the web (sloth) sessions of the account chooser from the sloth dependencies (the perform configuration is not kept).
 */
public final class SlothSessionFactory {
    public final SlothDependenciesFactory slothDependenciesFactory;

    public SlothSessionFactory(SlothDependenciesFactory slothDependenciesFactory) {
        this.slothDependenciesFactory = slothDependenciesFactory;
    }
}
