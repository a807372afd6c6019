// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.TrackRequestProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.token.ForwardByTrackTokenResult;
import com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.data.network.token.MasterTokenForwardByTrackRequest;
import com.yandex.passport.data.network.token.TrackIdTokenResult;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Backend requests made with their shape (paths or answer reading), one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the experiments request.</li>
 * <li>1: the badges specification request.</li>
 * <li>2: the configuration request.</li>
 * <li>3: the track-from-magic request.</li>
 * <li>4: the SMS code sending request.</li>
 * <li>5: the SMS code verification request.</li>
 * <li>6: the phone number validation request.</li>
 * <li>7: the master token by track id request.</li>
 * <li>8: the master token forwarded by track request.</li>
 * </ul>
 */
public final class TrackRequestProviderFactory implements Provider2<Object> {
    public final ValueSupplier dispatchers;
    public final Object shape;
    public final ValueSupplier okHttp;
    public final ValueSupplier reporter;
    public final ValueSupplier builder;
    public final int kind;

    public TrackRequestProviderFactory(ValueSupplier dispatchers, Object shape, ValueSupplier okHttp, ValueSupplier reporter, ValueSupplier builder, int kind) {
        this.dispatchers = dispatchers;
        this.shape = shape;
        this.okHttp = okHttp;
        this.reporter = reporter;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ExperimentsRequest((CoroutineDispatchers) dispatchers.get(),
                        (TrackRequestHolder) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 1:
                return new GetBadgesSpecificationRequest((CoroutineDispatchers) dispatchers.get(),
                        (ServiceUrls) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 2:
                return new GetConfigRequest((CoroutineDispatchers) dispatchers.get(),
                        (ConfigRequestHolder) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 3:
                return new TrackFromMagicRequest((CoroutineDispatchers) dispatchers.get(),
                        (TrackFromMagicResult) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 4:
                return new SmsCodeSendingRequest((CoroutineDispatchers) dispatchers.get(),
                        (SmsCodeUrls) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 5:
                return new SmsCodeVerificationRequest((CoroutineDispatchers) dispatchers.get(),
                        (SmsVerificationUrls) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 6:
                return new ValidatePhoneNumberRequest((CoroutineDispatchers) dispatchers.get(),
                        (PhoneValidationUrls) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 7:
                return new GetMasterTokenByTrackIdRequest((CoroutineDispatchers) dispatchers.get(),
                        (TrackIdTokenResult) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            case 8:
                return new MasterTokenForwardByTrackRequest((CoroutineDispatchers) dispatchers.get(),
                        (ForwardByTrackTokenResult) shape,
                        (RetryingOkHttpUseCase) okHttp.get(),
                        (BackendReporterWrapper) reporter.get(),
                        (BackendRequestBuilder) builder.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
