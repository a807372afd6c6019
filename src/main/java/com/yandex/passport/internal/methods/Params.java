package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * Bundle keys of the API methods' arguments (uid, environment, cookie, track id, account filter)
 * and of their results. A key used as a result type reads the method's result from the reply
 * bundle under that same key.
 */
public final class Params extends BundleKeyBase implements ResultType {
    public static final Params UID = new Params(0, true, "uid");
    public static final Params ENVIRONMENT = new Params(0, true, "environment");
    public static final Params COOKIE = new Params(0, true, "cookie");
    public static final Params TRACK_ID = new Params(0, true, "track_id");
    public static final Params FILTER = new Params(0, true, "filter");
    /** The result of the methods that answer with an account. */
    public static final Params DEFAULT_RESULT_TYPE = new Params(0, true, BundleKey.PASSPORT_ACCOUNT.key);
    /** The result of the account management url method. */
    public static final Params ACCOUNT_MANAGEMENT_URL_RESULT_TYPE = new Params(0, true, "account-management-url");
    /** The result of the QR link method: the link that signs another device in. */
    public static final Params QR_LINK_RESULT_TYPE = new Params(0, true, "qr-link");

    public Params(int kind, boolean required, String key) {
        super(kind, required, key);
    }

    /** The value stored in the reply bundle under this key. */
    @Override
    public Object parse(Bundle bundle) {
        return read(bundle);
    }
}
