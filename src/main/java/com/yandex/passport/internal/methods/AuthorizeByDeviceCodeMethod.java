/*
 * Builds the device-code authorization request from an argument Bundle. The constructor reads an
 * Environment under Params.ENVIRONMENT and a login string under StringParams.LOGIN. Both become
 * parameters, environment first, and the default result type is used.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.StringKey;

import java.util.List;

import unnamed.ArrayLists;

public final class AuthorizeByDeviceCodeMethod extends ApiMethod {

    public final EnvironmentParam environmentParam;
    public final MethodParam loginParam;
    public final List params;
    public final Params resultType;

    public AuthorizeByDeviceCodeMethod(Bundle args) {
        super(MethodName.AuthorizeByDeviceCode);
        Environment env = (Environment) Params.ENVIRONMENT.read(args);
        StringKey loginKey = StringParams.LOGIN;
        String login = loginKey.read(args);
        EnvironmentParam environmentParam = new EnvironmentParam(env);
        this.environmentParam = environmentParam;
        // The login parameter keeps its StringKey, so the value stays tied to the LOGIN key.
        loginParam = new MethodParam(loginKey, login);
        // Order matters for callers that walk the list: the environment comes before the login.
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
