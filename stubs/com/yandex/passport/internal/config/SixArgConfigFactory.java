// Stand-in for the sign-in SDK's factory of account and challenge bindings (com.yandex.passport.internal.config.SixArgConfigFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings, one per kind.
 * <ul>
 * <li>8: the password change ({@link ChangePasswordUseCase}) from the dispatchers, the retriever, the client chooser, the language, and the domain resolver (the sixth provider, the profile helper, is the first commit's {@code AccountUrlHelper}, which the stand-in use case does not need)</li>
 * <li>3: the start reporter ({@link PassportInitReporter}) from the context, the account manager helper, the retriever, the report sink and the reporting flags</li>
 * </ul>
 * Kind 5 (the challenge helper) comes with that class.
 */
public final class SixArgConfigFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final int kind;

    public SixArgConfigFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new ChangePasswordUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) second.get(), (ClientChooser) third.get(), (UiLanguageBinder) fourth.get(),
                        (TldResolver) fifth.get());
            case 3:
                return new PassportInitReporter((Context) first.get(), (AndroidAccountManagerHelper) second.get(), (AccountsRetriever) third.get(),
                        (ReportSink) fifth.get(), (FeatureFlags) sixth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
