/*
 * Builds the account-management link request from an argument Bundle. It reads a Uid under
 * Params.UID and makes it the only parameter. The result type is
 * ACCOUNT_MANAGEMENT_URL_RESULT_TYPE, so parseResult reads the reply with that type instead of the
 * default.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.List;

/**
 * Получение ссылки для управления аккаунтом
 */
public final class GetAccountManagementUrlMethod extends ApiMethod {

    public final UidParam uidParam;
    public final List params;
    public final Params resultType;

    public GetAccountManagementUrlMethod(Bundle args) {
        super(MethodName.GetAccountManagementUrl);
        Uid uid = (Uid) Params.UID.read(args);
        UidParam uidParam = new UidParam(uid);
        this.uidParam = uidParam;
        params = Collections.singletonList(uidParam);
        resultType = Params.ACCOUNT_MANAGEMENT_URL_RESULT_TYPE;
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
