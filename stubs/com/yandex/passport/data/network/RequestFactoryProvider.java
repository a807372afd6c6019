// Stand-in for one of the sign-in SDK's kind-numbered request factories
// (com.yandex.passport.data.network.RequestFactoryProvider), a library of the maker's that can't be had here: no registry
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
 * <li>3: the complete status request's.</li>
 * <li>5: the device authorization commit request's.</li>
 * <li>6: the device authorization submit request's.</li>
 * <li>10: the get challenge request's.</li>
 * <li>11: the get child code by uid parent request's.</li>
 * <li>13: the get code by cookie request's.</li>
 * <li>14: the get code by master token request's.</li>
 * <li>16: the get cookie by token request's.</li>
 * <li>17: the get device code request's.</li>
 * <li>20: the get qr link request's.</li>
 * <li>21: the get track from magic request's.</li>
 * <li>22: the get track payload request's.</li>
 * <li>28: the send auth to track request's.</li>
 * </ul>
 */
public final class RequestFactoryProvider implements Provider2<Object> {
    public final ValueSupplier requestCreatorProvider;
    public final ValueSupplier commonBackendQueryProvider;
    public final int kind;

    public RequestFactoryProvider(ValueSupplier requestCreatorProvider, ValueSupplier commonBackendQueryProvider, int kind) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3: // the complete status request
            case 5: // the device authorization commit request
            case 6: // the device authorization submit request
            case 10: // the get challenge request
            case 11: // the get child code by uid parent request
            case 13: // the get code by cookie request
            case 14: // the get code by master token request
            case 16: // the get cookie by token request
            case 17: // the get device code request
            case 20: // the get qr link request
            case 21: // the get track from magic request
            case 22: // the get track payload request
            case 28: // the send auth to track request
                return new BackendRequestBuilder((RequestCreator) requestCreatorProvider.get(),
                        (CommonBackendQuery) commonBackendQueryProvider.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
