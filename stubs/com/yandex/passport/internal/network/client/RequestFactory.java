// Stand-in for the sign-in SDK's request factory of a backend client (the type of BackendClient.requestFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import com.yandex.passport.common.network.q;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;

/** Makes a backend request at the client's base URL: {@code h} runs a request block on a fresh request builder. */
public final class RequestFactory {
    public final String baseUrl;

    public RequestFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The request that the block (a function of the {@link q} builder) describes. */
    public final Request h(Function1 block) {
        q builder = new q(baseUrl);
        block.invoke(builder);
        return builder.build();
    }
}
