// Stand-in for one of the sign-in SDK's kind-numbered request factories
// (com.yandex.passport.data.network.TwoArgFactory), a library of the maker's that can't be had here: no registry
// serves it. The stand-in requests are all built the same way, so every kind gives a BackendRequestBuilder.
package com.yandex.passport.data.network;

import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.RequestCreator;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The request builders of several backend requests, one per kind; each {@code get()} gives a new builder
 * made of the request creator and the common query:
 * <ul>
 * <li>4: the country suggestion request's.</li>
 * <li>7: the disable phonish request's.</li>
 * <li>9: the get badges specification request's.</li>
 * <li>26: the register phonish request's.</li>
 * <li>29: the sms code sending request's.</li>
 * </ul>
 */
public final class TwoArgFactory implements Provider2<Object> {
    public final ValueSupplier requestCreatorProvider;
    public final ValueSupplier commonBackendQueryProvider;
    public final int kind;

    public TwoArgFactory(ValueSupplier requestCreatorProvider, ValueSupplier commonBackendQueryProvider, int kind) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4: // the country suggestion request
            case 7: // the disable phonish request
            case 9: // the get badges specification request
            case 26: // the register phonish request
            case 29: // the sms code sending request
                return new BackendRequestBuilder((RequestCreator) requestCreatorProvider.get(),
                        (CommonBackendQuery) commonBackendQueryProvider.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
