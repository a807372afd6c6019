package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * Result type of an API method that answers with one flag: the boolean stored in the reply bundle
 * under {@link #key} (false when absent).
 */
public final class FlagResultType implements ResultType {
    /** The flag of "is auto login from the credential manager disabled". */
    public static final FlagResultType DEFAULT = new FlagResultType("is-auto-login-from-credential-manager-disabled");

    public final String key;

    public FlagResultType(String key) {
        this.key = key;
    }

    @Override
    public Object parse(Bundle bundle) {
        return bundle.getBoolean(key, false);
    }

    /** Stores the flag in the reply bundle. */
    public void write(Bundle bundle, boolean value) {
        bundle.putBoolean(key, value);
    }
}
