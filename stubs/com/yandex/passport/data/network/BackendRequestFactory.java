// Stand-in for one of the sign-in SDK's kind-numbered request factories
// (com.yandex.passport.data.network.BackendRequestFactory), a library of the maker's that can't be had here: no registry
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
 * <li>0: the authorize by password request's.</li>
 * <li>1: the authorize by xtoken request's.</li>
 * <li>2: the check linkage request's.</li>
 * <li>8: the experiments request's.</li>
 * <li>12: the get client or master token by master token request's.</li>
 * <li>15: the get config request's.</li>
 * <li>18: the get master token by cookie request's.</li>
 * <li>19: the get push2fa code request's.</li>
 * <li>23: the get user info request's.</li>
 * </ul>
 */
public final class BackendRequestFactory implements Provider2<Object> {
    public final ValueSupplier requestCreatorProvider;
    public final ValueSupplier commonBackendQueryProvider;
    public final int kind;

    public BackendRequestFactory(ValueSupplier requestCreatorProvider, ValueSupplier commonBackendQueryProvider, int kind) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: // the authorize by password request
            case 1: // the authorize by xtoken request
            case 2: // the check linkage request
            case 8: // the experiments request
            case 12: // the get client or master token by master token request
            case 15: // the get config request
            case 18: // the get master token by cookie request
            case 19: // the get push2fa code request
            case 23: // the get user info request
                return new BackendRequestBuilder((RequestCreator) requestCreatorProvider.get(),
                        (CommonBackendQuery) commonBackendQueryProvider.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
