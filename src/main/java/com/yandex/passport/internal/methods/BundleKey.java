/*
 * Declares five fixed bundle keys, each built with kind 0, a boolean flag and its string key.
 */
package com.yandex.passport.internal.methods;

public final class BundleKey extends BundleKeyBase {
    /**
     * The flag is true for three of the five keys, PASSPORT_ACCOUNT, PUSH_DATA_KEY and
     * TRACK_PAYLOAD, and false for the other two.
     */
    public static final BundleKey CLIENT_CREDENTIALS = new BundleKey(0, false, "client-credentials");
    public static final BundleKey PASSPORT_ACCOUNT = new BundleKey(0, true, "passport-account");
    public static final BundleKey PAYMENT_AUTH_ARGUMENTS = new BundleKey(0, false, "payment_auth_arguments");
    public static final BundleKey PUSH_DATA_KEY = new BundleKey(0, true, "push-data-key");
    public static final BundleKey TRACK_PAYLOAD = new BundleKey(0, true, "track_payload");

    public BundleKey(int kind, boolean required, String key) {
        super(kind, required, key);
    }
}
