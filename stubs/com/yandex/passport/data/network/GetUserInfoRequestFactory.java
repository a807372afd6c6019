// Stand-in for the sign-in SDK's factory of the user info request
// (com.yandex.passport.data.network.GetUserInfoRequestFactory), a library of the maker's that can't be had
// here: no registry serves it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import com.yandex.passport.internal.network.BackendReporterWrapper;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/** Makes the user info request from its providers and its query. */
public final class GetUserInfoRequestFactory implements Provider2<Object> {
    public final ValueSupplier dispatchers;
    public final ValueSupplier okHttp;
    public final ValueSupplier reporter;
    public final ValueSupplier responseTransformer;
    public final BackendQueryHolder query;
    public final ValueSupplier builder;
    public final ValueSupplier usingMasterTokenRequestUseCase;

    public GetUserInfoRequestFactory(ValueSupplier dispatchers, ValueSupplier okHttp, ValueSupplier reporter,
            ValueSupplier responseTransformer, BackendQueryHolder query, ValueSupplier builder,
            ValueSupplier usingMasterTokenRequestUseCase) {
        this.dispatchers = dispatchers;
        this.okHttp = okHttp;
        this.reporter = reporter;
        this.responseTransformer = responseTransformer;
        this.query = query;
        this.builder = builder;
        this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
    }

    @Override
    public Object get() {
        return new GetUserInfoRequest((CoroutineDispatchers) dispatchers.get(), (RetryingOkHttpUseCase) okHttp.get(),
                (BackendReporterWrapper) reporter.get(), (ResponseTransformer) responseTransformer.get(), query,
                (BackendRequestBuilder) builder.get(), (UsingMasterTokenRequestUseCase) usingMasterTokenRequestUseCase.get());
    }
}
