/*
 * Builds the auto-login check for one account from an argument Bundle. It reads a Uid under
 * Params.UID and makes it the only parameter.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.List;

/**
 * Проверка на то, разрешен ли автологин для указанного аккаунта
 */
public final class IsAutoLoginDisabledMethod extends ApiMethod {

    public final UidParam uidParam;
    public final List params;
    public final androidx.core.app.o0 resultType;

    public IsAutoLoginDisabledMethod(Bundle args) {
        super(MethodName.IsAutoLoginDisabled);
        Uid uid = (Uid) Params.UID.read(args);
        UidParam uidParam1 = new UidParam(uid);
        uidParam = uidParam1;
        params = Collections.singletonList(uidParam1);
        // Unlike the methods that use a shared constant, each instance creates its own result type
        // from the string shown.
        resultType = new androidx.core.app.o0("is-auto-login-disabled");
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
