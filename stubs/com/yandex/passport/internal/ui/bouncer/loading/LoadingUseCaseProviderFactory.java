// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.wait.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.wait.WaitConnectionUi;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from four providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the bouncer's loading view ({@link LoadingView}).</li>
 * <li>1: the bouncer's loading view with a background ({@link SecondaryLoadingView}).</li>
 * <li>2: the no-connection slab (the network status is not kept) ({@link WaitConnectionSlab}).</li>
 * <li>3: the no-connection layout ({@link WaitConnectionUi}).</li>
 * <li>4: the accounts loading middleware (the badge use cases are not kept) ({@link LoadAccountsMiddleware}).</li>
 * </ul>
 */
public final class LoadingUseCaseProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public LoadingUseCaseProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new LoadingView();
            case 1:
                return new SecondaryLoadingView();
            case 2:
                return new WaitConnectionSlab((WaitConnectionUi) first.get(), (BouncerHost) second.get(), (ActivityOrientationController) fourth.get());
            case 3:
                return new WaitConnectionUi((Activity) first.get());
            case 4:
                return new LoadAccountsMiddleware((LoadAccountsUseCase) first.get(), (GetChildrenInfoUseCase) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
