// Stand-in for the sign-in SDK's utilities (com.yandex.passport.internal.util.PassportUtil), a library of the maker's that can't be had here: no registry serves it.
// The members the first commit calls.
package com.yandex.passport.internal.util;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.data.exceptions.FailedResponseException;

/** The sign-in SDK's small helpers: master tokens from raw values, backend errors as exceptions, debug mode. */
public final class PassportUtil {
    /** Whether the SDK runs in debug mode (extra stack capture for failed calls); off unless set. */
    public static volatile boolean debugMode;

    private PassportUtil() {
    }

    /** The master token of this raw value. */
    public static MasterToken toMasterToken(String value) {
        return new MasterToken(value);
    }

    /** Throws the failure that this backend error stands for (its code as the message); never returns. */
    public static void throwBackendError(BackendError error) {
        throw new IllegalStateException(new FailedResponseException(error.code));
    }

    /** The SDK's debug configuration: whether debug mode is on. */
    public static Boolean getDebugConfig() {
        return debugMode;
    }

    /** Whether this debug configuration is on. */
    public static boolean isEnabled(Boolean debugConfig) {
        return debugConfig != null && debugConfig;
    }
}
