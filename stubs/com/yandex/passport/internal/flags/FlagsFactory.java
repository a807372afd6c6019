// Stand-in for the sign-in SDK's factory of the bootstrap helper (com.yandex.passport.internal.flags.FlagsFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags;

import android.content.Context;
import com.yandex.passport.internal.helper.SyncHelper;
import com.yandex.passport.internal.sso.SsoBootstrapHelper;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.storage.PreferenceStorage;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bootstrap bindings, one per kind.
 * <ul>
 * <li>1: the bootstrap helper ({@link SyncHelper}) that runs before the accounts are read, from the context, the preference storage, the single sign-on bootstrap and its switch</li>
 * </ul>
 */
public final class FlagsFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public FlagsFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SyncHelper((Context) first.get(), (PreferenceStorage) second.get(), (SsoBootstrapHelper) third.get(), (SsoDisabler) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
