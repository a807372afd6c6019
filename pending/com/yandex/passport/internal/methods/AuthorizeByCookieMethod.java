/*
 * Builds the cookie authorization request from an argument Bundle. The constructor reads a Cookie
 * stored under Params.COOKIE and wraps it as the only parameter. It also fixes the default result
 * type, and getParams and getResultType return these fields unchanged.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Cookie;

import java.util.Collections;
import java.util.List;

/**
 * Авторизация по куке
 */
public final class AuthorizeByCookieMethod extends ApiMethod {

    public final MethodParam cookieParam;
    public final List params;
    public final Params resultType;

    public AuthorizeByCookieMethod(Bundle args) {
        super(MethodName.AuthorizeByCookie);
        // The cast assumes the value under the COOKIE key is a Cookie; any other stored type
        // throws ClassCastException here.
        Cookie cookie = (Cookie) Params.COOKIE.read(args);
        MethodParam methodParam = new MethodParam(cookie);
        cookieParam = methodParam;
        params = Collections.singletonList(cookieParam);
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
