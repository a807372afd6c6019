// Stand-in for the sign-in SDK's public uid type (com.yandex.passport.api.PassportUid), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

import com.yandex.passport.internal.Environment;

/** An account's uid as the SDK's callers see it: its environment and number. */
public interface PassportUid {
    Environment getEnvironment();

    long getValue();
}
