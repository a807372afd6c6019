// Stand-in for the sign-in SDK's factory of the config store (com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.report.diary.DiaryRecordStore;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings, one per kind.
 * <ul>
 * <li>0: the config store ({@link ConfigStorage}) from the context and the application details (the second provider, the time source, is the SDK's own)</li>
 * <li>1: the diary's entity recorder ({@link DiaryRecordStore}); the stand-in store keeps its rows in memory, so the dispatchers, the
 * method DAO and the diary reporter it is given are the SDK's own</li>
 * </ul>
 * Kinds 6 and 7 (the account menu screen's parts) come with that screen.
 */
public final class DiaryEntityRecorderProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public DiaryEntityRecorderProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ConfigStorage((Context) first.get(), (ApplicationDetailsProvider) third.get());
            case 1:
                return new DiaryRecordStore();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
