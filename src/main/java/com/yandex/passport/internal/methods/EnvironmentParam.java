package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment;

/**
 * An API method's parameter that names the account backend the call is about (production, testing,
 * team...), sent under {@link Params#ENVIRONMENT}.
 */
public final class EnvironmentParam implements Param {

    public final Environment environment;

    public EnvironmentParam(Environment environment) {
        this.environment = environment;
    }

    @Override
    public Environment getValue() {
        return environment;
    }
}
