// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.UseCaseProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebCaseFactory;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use case factories, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>6: the delete-forever web case factory.</li>
 * </ul>
 */
public final class UseCaseProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public UseCaseProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int kind) {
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
            case 6:
                return new DeleteForeverWebCaseFactory((GetAuthorizationUrlUseCase) first.get(),
                        (BaseUrlDispatcher) second.get(),
                        (CommonBackendQuery) third.get(),
                        (UiLanguageBinder) fourth.get(),
                        (Properties) fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
