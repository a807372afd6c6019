// Stand-in for the account SDK's diary recorder
// (com.yandex.passport.internal.report.diary.DiaryRecorder), a library of the maker's that can't be
// had here: no registry serves it. The called members only.
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;
import com.yandex.passport.internal.database.diary.ParameterEntity;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.VisualProperties;
import com.yandex.passport.internal.properties.WebAmProperties;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Writes the parameters that account SDK methods were called with into the diary store: each call
 * names the method and the parameter and gives the value, which goes in as a string (null when
 * there is none). The suspend forms never suspend; they answer the new row's id.
 */
public final class DiaryRecorder {
    private final DiaryRecordStore store;

    public DiaryRecorder(DiaryRecordStore store) {
        this.store = store;
    }

    /** Records one parameter value of a method call. */
    public Object record(String methodName, String parameterName, String value, Continuation<?> continuation) {
        ParameterEntity entity = new ParameterEntity(parameterName, methodName, value, System.currentTimeMillis());
        return store.recordParameter(entity, continuation);
    }

    /** Records that the parameter was passed without a value. */
    public Object clear(String methodName, String parameterName, Continuation<?> continuation) {
        return record(methodName, parameterName, null, continuation);
    }

    /** Records the account a method was called for, as its uid number. */
    public Object account(String methodName, String parameterName, Uid uid, Continuation<?> continuation) {
        return record(methodName, parameterName, uid == null ? null : String.valueOf(uid.getValue()), continuation);
    }

    /** Records a bundle as its "key-value" entries, sorted by key and joined with commas. */
    public Object bundle(String methodName, String parameterName, Bundle bundle, Continuation<?> continuation) {
        String value = null;
        if (bundle != null) {
            List<String> keys = new ArrayList<>(bundle.keySet());
            Collections.sort(keys);
            StringBuilder builder = new StringBuilder();
            for (String key : keys) {
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(key).append('-').append(bundle.get(key));
            }
            value = builder.toString();
        }
        return record(methodName, parameterName, value, continuation);
    }

    public Object filter(String methodName, String parameterName, Filter filter, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, filter, continuation);
    }

    public Object accountListProperties(String methodName, String parameterName, AccountListProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object accountNotAuthorized(String methodName, String parameterName, AccountNotAuthorizedProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object authByQr(String methodName, String parameterName, AuthByQrProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object authorizationUrl(String methodName, String parameterName, AuthorizationUrlProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object autoLogin(String methodName, String parameterName, AutoLoginProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object bindPhone(String methodName, String parameterName, BindPhoneProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object loginProperties(String methodName, String parameterName, LoginProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object logout(String methodName, String parameterName, LogoutProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object visualProperties(String methodName, String parameterName, VisualProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    public Object webAmProperties(String methodName, String parameterName, WebAmProperties properties, Continuation<?> continuation) {
        return recordValue(methodName, parameterName, properties, continuation);
    }

    private Object recordValue(String methodName, String parameterName, Object value, Continuation<?> continuation) {
        return record(methodName, parameterName, value == null ? null : value.toString(), continuation);
    }
}
