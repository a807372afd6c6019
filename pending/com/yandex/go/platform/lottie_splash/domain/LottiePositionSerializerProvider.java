/*
 * Supplies LottiePositionPresentationModel's serializer through one shared instance; each invoke
 * call fetches it from the Companion, so no lookup happens before the first call.
 */
package com.yandex.go.platform.lottie_splash.domain;

import unnamed.LambdaBase;
import unnamed.Supplier2;

public final class LottiePositionSerializerProvider extends LambdaBase implements Supplier2 {
    public static final LottiePositionSerializerProvider INSTANCE = new LottiePositionSerializerProvider(0);

    public LottiePositionSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return LottiePositionPresentationModel.Companion.serializer();
    }
}
