package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.analytics.StringKey;

/**
 * Bundle keys of the API methods' string arguments. All are required: a missing one fails with
 * IllegalStateException, a value of another type with ClassCastException.
 */
public final class StringParams extends BundleKeyBase implements StringKey {
    public static final StringParams LOGIN = new StringParams(0, true, "login");
    public static final StringParams NORMALIZED_LOGIN = new StringParams(0, true, "normalized-login");
    public static final StringParams RAW_JSON_LOGIN = new StringParams(0, true, "raw-json");
    public static final StringParams MASTER_TOKEN = new StringParams(0, true, "master-token");

    public StringParams(int kind, boolean required, String key) {
        super(kind, required, key);
    }

    @Override
    public String read(Bundle args) {
        return (String) super.read(args);
    }
}
