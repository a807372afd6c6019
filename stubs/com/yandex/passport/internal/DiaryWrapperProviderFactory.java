// Stand-in for the sign-in SDK's factory of context bindings (com.yandex.passport.internal.DiaryWrapperProviderFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryUploadDao;
import com.yandex.passport.internal.database.diary.DiaryUploadDaoWrapper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.diary.DiaryRecordStore;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings, one per kind.
 * <ul>
 * <li>0: the context helper ({@link ContextUtils}) from the context and the locale helper</li>
 * <li>2: the reports' common parameters ({@link CommonParamsProvider}) from the context helper and the properties</li>
 * <li>3: the diary's arguments recorder ({@link DiaryRecorder}) over the entity recorder (the clock, first, is the SDK's own)</li>
 * <li>4: the diary uploads' access ({@link DiaryUploadDaoWrapper}) from the uploads' DAO and the dispatchers</li>
 * </ul>
 * Kinds 1, 9, 11 and 13 (the token tombstones and the web screens' parts) come with those classes.
 */
public final class DiaryWrapperProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public DiaryWrapperProviderFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ContextUtils((Context) first.get(), (LocaleHelper) second.get());
            case 2:
                return new CommonParamsProvider((ContextUtils) first.get(), (Properties) second.get());
            case 3:
                return new DiaryRecorder((DiaryRecordStore) second.get());
            case 4:
                return new DiaryUploadDaoWrapper((DiaryUploadDao) first.get(), (CoroutineDispatchers) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
