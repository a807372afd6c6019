// Stand-in for the sign-in SDK's modules' bindings of one instance (com.yandex.passport.internal.di.module.DiaryDaoProviderFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.PassportDatabaseHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.properties.i;
import okhttp3.OkHttpClient;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The modules' bindings made of one dependency, one per kind.
 * <ul>
 * <li>0: the database helper ({@link DatabaseHelper}) of the context.</li>
 * <li>2: the base URL dispatcher ({@link BaseUrlDispatcher}): the implementation, handed on.</li>
 * <li>3: the OkHttp client ({@link OkHttpClient}) of the properties.</li>
 * <li>4: the reporter that events go out through: the analytics SDK's reporter as the component wraps it, handed on.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class DiaryDaoProviderFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public DiaryDaoProviderFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    /** The OkHttp client of the properties: the builder the app gave them, else a new one. */
    private static OkHttpClient okHttpClient(Properties properties) {
        OkHttpClient.Builder builder = properties instanceof i ? ((i) properties).c : null;
        return (builder != null ? builder : new OkHttpClient.Builder()).build();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PassportDatabaseHelper((Context) dependency.get());
            case 2:
                return (BaseUrlDispatcher) dependency.get();
            case 3:
                return okHttpClient((Properties) dependency.get());
            case 4:
                return dependency.get();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
