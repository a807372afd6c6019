/*
 * Builds the uid-by-normalized-login request from an argument Bundle. It reads a string under
 * StringParams.NORMALIZED_LOGIN and makes it the only parameter, keyed by that StringKey.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.analytics.StringKey;

import java.util.Collections;
import java.util.List;

/**
 * Получение uid по нормализованному логину
 */
public final class GetUidByNormalizedLoginMethod extends ApiMethod {
    public final MethodParam loginParam;
    public final List params;
    public final Params resultType;

    public GetUidByNormalizedLoginMethod(Bundle args) {
        super(MethodName.GetUidByNormalizedLogin);
        StringKey loginKey = StringParams.NORMALIZED_LOGIN;
        String login = loginKey.read(args);
        MethodParam methodParam = new MethodParam(loginKey, login);
        loginParam = methodParam;
        params = Collections.singletonList(loginParam);
        // Params.UID serves here as the result type, so the reply is parsed with the same object
        // that other methods use to read a Uid from their argument bundle.
        resultType = Params.UID;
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
