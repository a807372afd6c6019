// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencyFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.sloth.RetryingUrlUseCase;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.DisableAutoLoginUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use cases built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>10: the upgrade status stash updater (the clock is not kept) ({@link UpgradeStatusStashUpdater}).</li>
 * <li>11: the retrying QR sign-in URL use case ({@link RetryingUrlUseCase}).</li>
 * <li>12: the auto-login disabling use case ({@link DisableAutoLoginUseCase}).</li>
 * <li>13: the stored account finding use case ({@link FindMasterAccountUseCase}).</li>
 * <li>15: the retrying show-auth-code URL use case ({@link RetryingUrlUseCase}).</li>
 * <li>16: the retrying user menu URL use case ({@link RetryingUrlUseCase}).</li>
 * </ul>
 */
public final class MiddlewareDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public MiddlewareDependencyFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return new UpgradeStatusStashUpdater((AccountsUpdater) first.get());
            case 11:
                return new RetryingUrlUseCase((CoroutineDispatchers) first.get(), second.get());
            case 12:
                return new DisableAutoLoginUseCase((CoroutineDispatchers) first.get(), (PreferenceStorage) second.get());
            case 13:
                return new FindMasterAccountUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) second.get());
            case 15:
                return new RetryingUrlUseCase((CoroutineDispatchers) first.get(), second.get());
            case 16:
                return new RetryingUrlUseCase((CoroutineDispatchers) first.get(), second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
