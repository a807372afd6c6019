// Stand-in for the sign-in SDK's data module's diary DAO binding (com.yandex.passport.internal.di.module.PassportDatabaseDaoFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryMethodDao;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The data module's DAOs of the Room database, one per kind.
 * <ul>
 * <li>1: the diary's method DAO ({@link DiaryMethodDao}) of the Room database.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class PassportDatabaseDaoFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public PassportDatabaseDaoFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DiaryMethodDao((PassportDatabase) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
