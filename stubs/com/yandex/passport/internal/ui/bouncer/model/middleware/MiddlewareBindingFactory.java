// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBindingFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>9: the web card screen's view model ({@link WebCardSlothViewModel}).</li>
 * </ul>
 */
public final class MiddlewareBindingFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public MiddlewareBindingFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return new WebCardSlothViewModel((GetAuthorizationUrlUseCase) first.get(), (UiLanguageProvider) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
