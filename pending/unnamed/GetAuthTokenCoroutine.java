/*
 * Coroutine body that answers a JS bridge request for the auth token. It reads the current token,
 * wraps it in a JsAuthToken or uses null when none exists, and sends it back under callbackId.
 */
package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import com.yandex.go.platform.js_api.JsNativeApi;
import com.yandex.go.platform.js_api.models.JsAuthToken;

import kotlinx.serialization.KSerializer;

public final class GetAuthTokenCoroutine extends SuspendBlock implements Invokable2 {
    public final JsNativeApi api;
    public final String callbackId;

    public GetAuthTokenCoroutine(JsNativeApi jsNativeApi, String str, Resumable continuation) {
        super(2, continuation);
        this.api = jsNativeApi;
        this.callbackId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create with the given scope and continuation and runs its
        // body at once; the body never suspends, so Unit is returned directly.
        GetAuthTokenCoroutine getAuthTokenCoroutine = (GetAuthTokenCoroutine) create(CoroutineScope2.of(obj), Resumable.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        getAuthTokenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new GetAuthTokenCoroutine(this.api, this.callbackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String token = this.api.authBridge.tokenProvider.currentToken();
        // A null token gives a null payload, which is why the serializer below is built for the
        // nullable JsAuthToken type.
        JsAuthToken jsAuthToken = token != null ? new JsAuthToken(token) : null;
        KSerializer serializer = SerializersKt.serializer(Json.Default.getSerializersModule(), ReflectionHelper.nullableTypeOf(JsAuthToken.class));
        String callbackId = this.callbackId;
        // The response is tied to the original request only by callbackId, so the id must be
        // passed through unchanged.
        this.api.sendResponse("goplatform.private.portalAuth.getAuthToken", callbackId, jsAuthToken, serializer, true);
        return UnitValue.INSTANCE;
    }
}
