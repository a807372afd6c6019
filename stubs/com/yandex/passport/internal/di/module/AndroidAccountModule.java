// Stand-in for the sign-in SDK's core module's account manager binding (com.yandex.passport.internal.di.module.AndroidAccountModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import unnamed.Clock;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The core module's account manager bindings, one per kind.
 * <ul>
 * <li>0: the Android account manager helper ({@link AndroidAccountManagerHelper}) of the context, master token encrypter, event reporter,
 * stash reporter, preference storage, clock, tombstone manager and database helper (the local uid reporter it is also given is not needed).</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class AndroidAccountModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final ValueSupplier ninth;
    public final int kind;

    public AndroidAccountModule(Object module, ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, ValueSupplier ninth, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AndroidAccountManagerHelper((Context) first.get(), (MasterTokenEncrypter) second.get(), (EventReporter) third.get(),
                        (StashReporter) fourth.get(), (PreferenceStorage) fifth.get(), (Clock) sixth.get(),
                        (MasterTokenTombstoneManager) seventh.get(), (DatabaseHelper) eighth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
