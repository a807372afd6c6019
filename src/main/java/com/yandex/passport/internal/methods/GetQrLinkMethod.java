package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment;

import java.util.Collections;
import java.util.List;

/**
 * Gets the link that a QR code shows to sign another device in: reads the environment from the
 * caller's bundle and sends it as the only parameter; the reply carries the link as a string.
 */
public final class GetQrLinkMethod extends ApiMethod {

    public final EnvironmentParam environmentParam;
    public final List params;
    public final Params resultType;

    public GetQrLinkMethod(Bundle args) {
        super(MethodName.GetQrLink);
        environmentParam = new EnvironmentParam((Environment) Params.ENVIRONMENT.read(args));
        params = Collections.singletonList(environmentParam);
        resultType = Params.QR_LINK_RESULT_TYPE;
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
