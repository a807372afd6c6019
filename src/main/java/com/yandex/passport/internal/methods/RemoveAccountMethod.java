package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.List;

/**
 * Удаление аккаунта с указанным uid. Reads the uid from the caller's bundle and sends it as the
 * only parameter; the reply carries no value.
 */
public final class RemoveAccountMethod extends ApiMethod {

    public final UidParam uidParam;
    public final List params;
    public final UnitResultType resultType;

    public RemoveAccountMethod(Bundle args) {
        super(MethodName.RemoveAccount);
        Uid uid = (Uid) Params.UID.read(args);
        uidParam = new UidParam(uid);
        params = Collections.singletonList(uidParam);
        resultType = UnitResultType.INSTANCE;
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final ResultType getResultType() {
        return resultType;
    }
}
