package com.yandex.passport.internal.ui.domik;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The routers of the native sign-in screens, each made from the screens' shared view model, one
 * per kind.
 * <ul>
 * <li>0: the authorization router ({@link AuthRouter}).</li>
 * <li>1: the registration router ({@link DomikViewModelHolder}).</li>
 * </ul>
 */
public final class RouterProviderFactory implements Provider2<Object> {
    public final ValueSupplier commonViewModel;
    public final int kind;

    public RouterProviderFactory(ValueSupplier commonViewModel, int kind) {
        this.commonViewModel = commonViewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AuthRouter((DomikViewModel) commonViewModel.get());
            case 1:
                return new DomikViewModelHolder((DomikViewModel) commonViewModel.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
