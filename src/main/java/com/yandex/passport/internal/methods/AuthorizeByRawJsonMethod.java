/*
 * Builds the raw-JSON authorization request from an argument Bundle. It has the same shape as the
 * device-code method: an Environment parameter followed by a string parameter, with the default
 * result type.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.StringKey;

import java.util.List;

import unnamed.ArrayLists;

public final class AuthorizeByRawJsonMethod extends ApiMethod {

    public final EnvironmentParam environmentParam;
    public final MethodParam loginParam;
    public final List params;
    public final Params resultType;

    public AuthorizeByRawJsonMethod(Bundle args) {
        super(MethodName.AuthorizeByRawJson);
        Environment env = (Environment) Params.ENVIRONMENT.read(args);
        // The string comes from StringParams.RAW_JSON_LOGIN, not LOGIN, even though the field
        // holding it is named loginParam.
        StringKey loginKey = StringParams.RAW_JSON_LOGIN;
        String login = loginKey.read(args);
        EnvironmentParam environmentParam = new EnvironmentParam(env);
        this.environmentParam = environmentParam;
        loginParam = new MethodParam(loginKey, login);
        // Environment first, then the string parameter.
        params = ArrayLists.of(new Param[]{environmentParam, loginParam});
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
