// Stand-in for the sign-in SDK's context module's bindings (com.yandex.passport.internal.di.module.ContextModuleMultiFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ModernAccountRefresher;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import unnamed.Clock;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The context module's bindings made of five dependencies, one per kind.
 * <ul>
 * <li>0: the debug info util ({@link DebugInfoUtil}) of the context, account manager helper and accounts retriever (the analytics helper and experiments it is also given are not needed).</li>
 * <li>1: the account refresher ({@link ModernAccountRefresher}) of the updater, clock, user-info use case, database and UI language.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class ContextModuleMultiFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public ContextModuleMultiFactory(Object module, ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DebugInfoUtil((Context) first.get(), (AndroidAccountManagerHelper) third.get(), (AccountsRetriever) fourth.get());
            case 1:
                return new ModernAccountRefresher((AccountsUpdater) first.get(), (Clock) second.get(), (GetAllUserInfoUseCase) third.get(),
                        (DatabaseHelper) fourth.get(), (UiLanguage) fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
