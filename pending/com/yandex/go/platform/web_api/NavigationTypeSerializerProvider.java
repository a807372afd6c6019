/*
 * Supplies NavigationType's serializer through one shared instance; each invoke call fetches it
 * from NavigationType.Companion, so no lookup happens before the first call.
 */
package com.yandex.go.platform.web_api;

import unnamed.LambdaBase;
import unnamed.Supplier2;

public final class NavigationTypeSerializerProvider extends LambdaBase implements Supplier2 {
    public static final NavigationTypeSerializerProvider INSTANCE = new NavigationTypeSerializerProvider(0);

    public NavigationTypeSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return NavigationType.Companion.serializer();
    }
}
