/*
 * A suspendable two-argument function that writes one private-storage entry and then sends key
 * through JsNativeApi. args holds an entry name and an optional value. With a value, the value is
 * stored under the preference prefix plus the name; without one, that entry is removed. invoke
 * uses k to build a fresh copy bound to the given continuation and runs p on it at once, returning
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.yandex.go.platform.js_api.JsNativeApi;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlinx.serialization.SerializersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StorageSaveCoroutine extends r270 implements Function2 {
    public final JsNativeApi api;
    public final String[] args;
    public final String key;

    public StorageSaveCoroutine(ua8 continuation, JsNativeApi jsNativeApi, String str, String[] strArr) {
        super(2, continuation);
        this.api = jsNativeApi;
        this.args = strArr;
        this.key = str;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        String[] strArr = this.args;
        String str = this.key;
        return new StorageSaveCoroutine(continuation, this.api, str, strArr);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from k, which carries over api, key and args.
        StorageSaveCoroutine coroutine = (StorageSaveCoroutine) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        String string2 = null;
        PrivateStorage storage = this.api.storage;
        storage.getClass();
        String[] strArr2 = this.args;
        // An empty args array skips storage completely, but the send below still happens.
        if (strArr2.length != 0) {
            String string3 = strArr2[0];
            // A missing second element leaves string2 null, which turns the write into a removal.
            // For example, {"token"} removes prefix+"token", while {"token","abc"} stores "abc"
            // under prefix+"token".
            if (strArr2.length > 1) {
                string2 = strArr2[1];
            }
            RetryableImageState retryableImageState = (RetryableImageState) storage.prefsHolder.value;
            if (string2 == null) {
                ((SharedPreferences) retryableImageState.owner).edit().remove(((String) retryableImageState.state) + string3).apply();
            } else {
                ((SharedPreferences) retryableImageState.owner).edit().putString(((String) retryableImageState.state) + string3, string2).apply();
            }
        }
        KSerializer serializer = SerializersKt.serializer(bfl.d.b, kay.d(String.class));
        // key is sent with a serializer for String and false as the last argument, whether or not
        // anything was written.
        this.api.send("goplatform.private.storage.save", this.key, null, serializer, false);
        return Unit.INSTANCE;
    }
}
