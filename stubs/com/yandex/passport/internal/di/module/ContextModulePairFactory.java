// Stand-in for the sign-in SDK's context module's accounts retriever binding (com.yandex.passport.internal.di.module.
// ContextModulePairFactory), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The context module's bindings made of two dependencies, one per kind.
 * <ul>
 * <li>0: the accounts retriever ({@link AccountsRetriever}) that the rest of the graph reads: the
 * immediate one, once the SSO bootstrap helper (the second dependency) has been made, so that the
 * accounts of the other apps are taken in before the first read.</li>
 * </ul>
 * Each {@code get()} asks its dependencies again; the component scopes it.
 */
public final class ContextModulePairFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public ContextModulePairFactory(Object module, ValueSupplier first, ValueSupplier second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                second.get();
                return (AccountsRetriever) first.get();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
