// Stand-in for the sign-in SDK's data module's auth cookie binding and two screen bindings
// (com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Bindings made of up to three dependencies, one per kind.
 * <ul>
 * <li>0: the auth cookie store ({@link AuthCookieDaoWrapper}) over the DAO, on the dispatchers (made
 * with the data module first and the kind last).</li>
 * </ul>
 * The screens' kinds (made with the kind first: 1, the roundabout's adapter of the phonish, add-new
 * and account slabs; 2, the sloth screens' UI settings of the settings holder, progress properties
 * and properties) come with the bouncer's and sloth's screen types.
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class AuthCookieDaoWrapperProviderFactory implements Provider2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** The data module's form: the module, the DAO and the dispatchers. */
    public AuthCookieDaoWrapperProviderFactory(Object module, ValueSupplier dao, ValueSupplier dispatchers, int kind) {
        this.first = dao;
        this.second = dispatchers;
        this.third = module;
        this.kind = kind;
    }

    /** The screens' form: the kind first, then the three dependencies. */
    public AuthCookieDaoWrapperProviderFactory(int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AuthCookieDaoWrapper((AuthCookieDao) ((ValueSupplier) first).get(),
                        (CoroutineDispatchers) ((ValueSupplier) second).get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
