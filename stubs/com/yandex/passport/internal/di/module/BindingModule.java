// Stand-in for the sign-in SDK's application module's bindings (com.yandex.passport.internal.di.module.BindingModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The application module's bindings of an implementation to its interface, one per kind.
 * <ul>
 * <li>0: the application details ({@link ApplicationDetailsProvider}), handed on.</li>
 * <li>1: the UI language provider ({@link UiLanguageProvider}), handed on.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class BindingModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier implementation;
    public final int kind;

    public BindingModule(Object module, ValueSupplier implementation, int kind) {
        this.module = module;
        this.implementation = implementation;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (ApplicationDetailsProvider) implementation.get();
            case 1:
                return (UiLanguageProvider) implementation.get();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
