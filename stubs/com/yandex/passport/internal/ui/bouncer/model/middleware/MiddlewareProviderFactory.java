// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.content.Context;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.ui.lang.UiLanguageProviderImpl;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>8: the screens' language provider ({@link UiLanguageProviderImpl}).</li>
 * </ul>
 */
public final class MiddlewareProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public MiddlewareProviderFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new UiLanguageProviderImpl((Context) first.get(), (LocaleHelper) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
