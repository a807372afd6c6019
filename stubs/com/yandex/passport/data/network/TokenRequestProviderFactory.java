// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.TokenRequestProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.token.CodeTokenParams;
import com.yandex.passport.data.network.token.CodeTokenResult;
import com.yandex.passport.data.network.token.DeviceCodeTokenParams;
import com.yandex.passport.data.network.token.DeviceCodeTokenResult;
import com.yandex.passport.data.network.token.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByMailishSocialTaskIdRequest;
import com.yandex.passport.data.network.token.RevokeMasterTokenRequest;
import com.yandex.passport.data.network.token.TokenRequestUrls;
import com.yandex.passport.data.network.token.TokenUrls;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Token requests made with their parameter and answer readings, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the client or master token by master token request.</li>
 * <li>1: the master token by cookie request.</li>
 * <li>2: the track payload request.</li>
 * <li>3: the master token revocation request.</li>
 * <li>4: the Plus device request (its builder comes fourth).</li>
 * <li>5: the master token by code request.</li>
 * <li>6: the master token by device code request.</li>
 * <li>7: the master token by mail task id request.</li>
 * </ul>
 */
public final class TokenRequestProviderFactory implements Provider2<Object> {
    public final ValueSupplier dispatchers;
    public final ValueSupplier okHttp;
    public final ValueSupplier reporter;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public TokenRequestProviderFactory(ValueSupplier dispatchers, ValueSupplier okHttp, ValueSupplier reporter, Object fourth, Object fifth, Object sixth, int kind) {
        this.dispatchers = dispatchers;
        this.okHttp = okHttp;
        this.reporter = reporter;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new GetClientOrMasterTokenByMasterTokenRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (TokenRequestHolder) fourth,
                        (TokenRequestMapperHolder) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            case 1:
                return new GetMasterTokenByCookieRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (MasterTokenRequestHolder) fourth,
                        (MasterTokenCookieHolder) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            case 2:
                return new GetTrackPayloadRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (TrackPayloadParams) fourth,
                        (TrackPayloadResult) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            case 3:
                return new RevokeMasterTokenRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (RequestErrorMapper) fourth,
                        (ResponseErrorMapper) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            case 4:
                return new TryAddPlusDeviceRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) ((ValueSupplier) fourth).get(),
                        (PlusDeviceParams) fifth,
                        (PlusDeviceResult) sixth);
            case 5:
                return new GetMasterTokenByCodeRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (CodeTokenParams) fourth,
                        (CodeTokenResult) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            case 6:
                return new GetMasterTokenByDeviceCodeRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (DeviceCodeTokenParams) fourth,
                        (DeviceCodeTokenResult) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            case 7:
                return new GetMasterTokenByMailishSocialTaskIdRequest((CoroutineDispatchers) dispatchers.get(),
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (TokenUrls) fourth,
                        (TokenRequestUrls) fifth,
                        (BackendRequestBuilder) ((ValueSupplier) sixth).get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
