// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.QuadDependencyFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.badges.BadgesStorage;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.UrlRestorer;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Backend requests and the helpers they need, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>3: the device authorization commit request.</li>
 * <li>4: the device authorization submit request.</li>
 * <li>6: the challenge request.</li>
 * <li>7: the child code by parent uid request.</li>
 * <li>8: the code by cookie request.</li>
 * <li>9: the code by master token request.</li>
 * <li>10: the cookie by token request.</li>
 * <li>11: the device code request.</li>
 * <li>13: the QR link request.</li>
 * <li>17: the avatar update request.</li>
 * <li>18: the badges storage (the time source and badges reporter are not kept).</li>
 * <li>26: the URL restorer (the analytics helper is not kept).</li>
 * <li>28: the web sign-in parameters provider (the analytics helper is not kept).</li>
 * </ul>
 */
public final class QuadDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public QuadDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new CommitRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 4:
                return new SubmitRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 6:
                return new GetChallengeRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 7:
                return new GetChildCodeByUidParentRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 8:
                return new GetCodeByCookieRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 9:
                return new GetCodeByMasterTokenRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 10:
                return new GetCookieByTokenRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 11:
                return new GetDeviceCodeRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 13:
                return new GetQrLinkRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 17:
                return new UpdateAvatarRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 18:
                return new BadgesStorage((Context) first.get(), (CoroutineDispatchers) second.get());
            case 26:
                return new UrlRestorer((Context) first.get(),
                        (LocaleHelper) third.get(),
                        (ApplicationDetailsProvider) fourth.get());
            case 28:
                return new SlothWebParamsProviderImpl((ApplicationDetailsProvider) second.get(),
                        (CommonParamsProvider) third.get(),
                        (Properties) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
