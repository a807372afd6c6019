/*
 * Builds the master-token validity check from an argument Bundle. It reads a Uid under Params.UID
 * and makes it the only parameter.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.List;

/**
 * Проверка, валиден ли мастер-токен аккаунта с указанным uid
 */
public final class IsMasterTokenValidMethod extends ApiMethod {

    public final UidParam uidParam;
    public final List params;
    public final androidx.core.app.o0 resultType;

    public IsMasterTokenValidMethod(Bundle args) {
        super(MethodName.IsMasterTokenValid);
        Uid uid = (Uid) Params.UID.read(args);
        UidParam uidParam1 = new UidParam(uid);
        uidParam = uidParam1;
        params = Collections.singletonList(uidParam1);
        // The result type is created per instance from "master_token_valid", in the same way as
        // the auto-login check uses its own string.
        resultType = new androidx.core.app.o0("master_token_valid");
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
