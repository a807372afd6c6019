// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.core.TripleDependencyFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network.core;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.badges.BadgesStorage;
import com.yandex.passport.internal.badges.GetAllowedBadgesUseCase;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.helper.UrlRestorer;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.usecase.AuthorizeByMasterTokenUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use cases built from three providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>2: the allowed badges.</li>
 * <li>19: the sign-in by master token.</li>
 * <li>25: the scope URL.</li>
 * <li>26: the authorization code page.</li>
 * </ul>
 */
public final class TripleDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public TripleDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new GetAllowedBadgesUseCase((CoroutineDispatchers) first.get(),
                        (Context) second.get(),
                        (BadgesStorage) third.get());
            case 19:
                return new AuthorizeByMasterTokenUseCase((CoroutineDispatchers) first.get());
            case 25:
                return new ScopeUrlUseCase((CoroutineDispatchers) first.get(),
                        (UiLanguageBinder) second.get(),
                        (BaseUrlDispatcher) third.get());
            case 26:
                return new ShowAuthCodeUseCase((CoroutineDispatchers) first.get(),
                        (UrlRestorer) second.get(),
                        (PersonProfileHelper) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
