package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.analytics.StringKey;

/**
 * An API method's string parameter (a login, a master token, raw JSON...): the value read from the
 * caller's bundle, with the key it was read under.
 */
public final class MethodParam implements Param {

    public final StringKey key;
    public final String value;

    public MethodParam(StringKey key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
