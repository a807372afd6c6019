package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

/**
 * An API method's parameter that names the account the call is about: the account's uid, sent
 * with the method's other parameters.
 */
public final class UidParam implements Param {

    public final Uid uid;

    public UidParam(Uid uid) {
        this.uid = uid;
    }

    @Override
    public Uid getValue() {
        return uid;
    }
}
