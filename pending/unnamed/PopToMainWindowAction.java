/*
 * Coroutine step that handles popToMainWindow for the native API. It starts the held activity's
 * own class again, pops the app router to its root, and then sends a result for the stored request
 * id. The result carries a null payload and a String serializer. invoke builds a fresh copy
 * through k with the same api and request id, then runs p.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.go.platform.js_api.JsNativeApi;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlinx.serialization.SerializersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PopToMainWindowAction extends r270 implements Function2 {
    public final String $requestId;
    public final JsNativeApi api;

    public PopToMainWindowAction(final JsNativeApi api, final String $requestId, final ua8 completion) {
        super(2, completion);
        this.api = api;
        this.$requestId = $requestId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PopToMainWindowAction) k(ui8.of(o), ua8.of(o2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(final Object o, final ua8 continuation) {
        // The argument o is ignored; the copy carries only the api, the request id and the
        // continuation.
        PopToMainWindowAction popToMainWindowAction = new PopToMainWindowAction( api,  $requestId, continuation);
        return popToMainWindowAction;
    }

    @Override
    public final Object p(final Object o) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(o);
        final NativeActivityHolder nativeActivityHolder = api.activityHolder;
        // The activity is read from the holder when p runs, not when this action was created.
        final Activity mActivity = nativeActivityHolder.activity;
        // Relaunches the current activity with FLAG_ACTIVITY_CLEAR_TOP, dropping everything above it
        mActivity.startActivity(new Intent(mActivity, (Class)mActivity.getClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        ((AppRouter) (Router)nativeActivityHolder.routerProvider.invoke()).popToRoot();
        // The result is sent only after the restart and the router pop, using a String serializer
        // for its null payload.
        final KSerializer serializer = SerializersKt.serializer(bfl.d.b, kay.d(String.class));
        api.sendResult("goplatform.app.popToMainWindow", $requestId, null, serializer, false);
        return Unit.INSTANCE;
    }
}
