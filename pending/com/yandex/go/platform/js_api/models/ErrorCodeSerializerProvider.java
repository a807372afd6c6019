/*
 * Supplies ErrorCode's serializer through one shared instance; each invoke call fetches it from
 * ErrorCode.Companion, so no lookup happens before the first call.
 */
package com.yandex.go.platform.js_api.models;

import unnamed.LambdaBase;
import unnamed.Supplier2;

public final class ErrorCodeSerializerProvider extends LambdaBase implements Supplier2 {
    public static final ErrorCodeSerializerProvider INSTANCE = new ErrorCodeSerializerProvider(0);

    public ErrorCodeSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ErrorCode.Companion.serializer();
    }
}
