package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment;

import java.util.List;

import unnamed.ArrayLists;

/**
 * Adds the account that a master token signs in: reads the account's environment and the master
 * token from the caller's bundle and sends them, environment first; the reply carries the added
 * account, read with the default result type.
 */
public final class AddAccountMethod extends ApiMethod {

    public final EnvironmentParam environmentParam;
    public final MethodParam masterTokenParam;
    public final List params;
    public final Params resultType;

    public AddAccountMethod(Bundle args) {
        super(MethodName.AddAccount);
        Environment environment = (Environment) Params.ENVIRONMENT.read(args);
        String masterToken = StringParams.MASTER_TOKEN.read(args);
        environmentParam = new EnvironmentParam(environment);
        masterTokenParam = new MethodParam(StringParams.MASTER_TOKEN, masterToken);
        params = ArrayLists.of(new Param[]{environmentParam, masterTokenParam});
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
