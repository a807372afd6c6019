// Stand-in for the sign-in SDK's HTTP call use case (com.yandex.passport.common.network.BaseOkHttpUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import okhttp3.OkHttpClient;

/** Runs the sign-in SDK's HTTP requests: the OkHttp client they go through and the dispatchers they run on. */
public final class BaseOkHttpUseCase {
    public final CoroutineDispatchers dispatchers;
    public final OkHttpClient okHttpClient;

    public BaseOkHttpUseCase(CoroutineDispatchers dispatchers, OkHttpClient okHttpClient) {
        this.dispatchers = dispatchers;
        this.okHttpClient = okHttpClient;
    }
}
