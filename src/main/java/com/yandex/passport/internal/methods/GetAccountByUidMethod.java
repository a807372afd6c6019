/*
 * Describes the account lookup by uid from a Uid passed in directly. The Uid becomes the only
 * parameter, and the default result type is used.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.List;

/**
 * Получение данных аккаунта по его uid
 */
public final class GetAccountByUidMethod extends ApiMethod {

    public final UidParam uidParam;
    public final List params;
    public final Params resultType;

    public GetAccountByUidMethod(Uid uid) {
        super(MethodName.GetAccountByUid);
        // The local variable shadows the field; the field is set on the next line.
        UidParam uidParam = new UidParam(uid);
        this.uidParam = uidParam;
        params = Collections.singletonList(uidParam);
        resultType = Params.DEFAULT_RESULT_TYPE;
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
