// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.loading.LoadingBindingFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.loading;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.usecase.AccountUpgradeLaunchUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.GetUpgradeUrlUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use cases built from four providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>5: the account upgrade launching use case ({@link AccountUpgradeLaunchUseCase}).</li>
 * <li>6: the account upgrade URL use case (the completion status request is not kept) ({@link GetUpgradeUrlUseCase}).</li>
 * <li>8: the account deleting use case ({@link DeleteAccountUseCase}).</li>
 * <li>11: the limited init report use case (the clock and the reporter are not kept) ({@link LimitedPassportInitReportUseCase}).</li>
 * <li>13: the phone-only account registration use case (the request and the user info mapper are not kept) ({@link RegisterPhonishUseCase}).</li>
 * <li>15: the SMS code sending use case (the request is not kept) ({@link SmsCodeSendingUseCase}).</li>
 * </ul>
 */
public final class LoadingBindingFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public LoadingBindingFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return new AccountUpgradeLaunchUseCase((CoroutineDispatchers) first.get(), (GetUpgradeUrlUseCase) second.get(), (AccountsRetriever) third.get(), (AccountUpgradeReporter) fourth.get());
            case 6:
                return new GetUpgradeUrlUseCase((AccountsRetriever) first.get(), (EnvironmentDataMapper) third.get(), (ContextUtils) fourth.get());
            case 8:
                return new DeleteAccountUseCase((CoroutineDispatchers) first.get(), (AccountsUpdater) second.get(), (EventReporter) third.get(), (DatabaseHelper) fourth.get());
            case 11:
                return new LimitedPassportInitReportUseCase((Context) first.get(), (CoroutineDispatchers) second.get());
            case 13:
                return new RegisterPhonishUseCase((CoroutineDispatchers) first.get(), (EnvironmentDataMapper) third.get());
            case 15:
                return new SmsCodeSendingUseCase((CoroutineDispatchers) first.get(), (ApplicationDetailsProvider) third.get(), (EnvironmentDataMapper) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
