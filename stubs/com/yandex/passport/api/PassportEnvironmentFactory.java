// Stand-in for the sign-in SDK's conversion of its backend environments to their public form
// (com.yandex.passport.api.PassportEnvironmentFactory), a library of the maker's that can't be had
// here: no registry serves it.
package com.yandex.passport.api;

import com.yandex.passport.internal.Environment;

/** The public form of a backend environment, as a filter keeps it. */
public final class PassportEnvironmentFactory {
    private PassportEnvironmentFactory() {
    }

    /** The environment with the same code (the SDK's environments are their own public form). */
    public static Environment from(Environment environment) {
        return Environment.from(environment.integer);
    }
}
