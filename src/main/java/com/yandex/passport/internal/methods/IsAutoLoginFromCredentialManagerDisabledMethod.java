/*
 * A request with no arguments, kept as one shared instance. It does not override getParams, so it
 * inherits the empty list from ApiMethod and is parsed with FlagResultType.DEFAULT.
 */
package com.yandex.passport.internal.methods;

/**
 * Проверка на то, разрешен ли автологин через credential manager
 */
public final class IsAutoLoginFromCredentialManagerDisabledMethod extends ApiMethod {

    public static final IsAutoLoginFromCredentialManagerDisabledMethod instance =
            new IsAutoLoginFromCredentialManagerDisabledMethod(MethodName.IsAutoLoginFromCredentialManagerDisabled);

    public static final FlagResultType resultType = FlagResultType.DEFAULT;

    @Override
    public final ResultType getResultType() {
        return resultType;
    }

    public IsAutoLoginFromCredentialManagerDisabledMethod(MethodName methodName) {
        super(methodName);
    }
}
