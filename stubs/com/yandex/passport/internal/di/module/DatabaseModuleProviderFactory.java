// Stand-in for the sign-in SDK's data module's DAO bindings (com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoImpl;
import com.yandex.passport.internal.database.diary.DiaryUploadDao;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The data module's databases and DAOs, one per kind.
 * <ul>
 * <li>0: the auth cookie DAO ({@link AuthCookieDao}) of the Room database.</li>
 * <li>1: the client token DAO ({@link ClientTokenDao}) of the database helper.</li>
 * <li>2: the diary's upload DAO ({@link DiaryUploadDao}) of the Room database.</li>
 * <li>3: the push subscriptions DAO ({@link GcmSubscriptionsDao}) of the database helper.</li>
 * <li>4: the legacy database ({@link LegacyDatabaseHelper}) of the context.</li>
 * <li>5: the Room database ({@link PassportDatabase}) of the context.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class DatabaseModuleProviderFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public DatabaseModuleProviderFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AuthCookieDaoImpl((PassportDatabase) dependency.get());
            case 1:
                return new ClientTokenDao((DatabaseHelper) dependency.get());
            case 2:
                return new DiaryUploadDao((PassportDatabase) dependency.get());
            case 3:
                return new GcmSubscriptionsDao((DatabaseHelper) dependency.get());
            case 4:
                return new LegacyDatabaseHelper((Context) dependency.get());
            case 5:
                return new PassportDatabase((Context) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
