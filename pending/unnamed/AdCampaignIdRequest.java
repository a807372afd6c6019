/*
 * Coroutine body that asks a JsNativeApi to run the getAdCampaignId method for userKey with a
 * JsCampaignIdData serializer. invoke copies this object through k and runs p on the copy; p
 * issues the call and returns Unit without suspending.
 */
package unnamed;

import com.yandex.go.platform.js_api.JsNativeApi;
import com.yandex.go.platform.js_api.models.JsCampaignIdData;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlinx.serialization.SerializersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AdCampaignIdRequest extends r270 implements Function2 {
    public final JsNativeApi jsApi;
    public final String userKey;

    public AdCampaignIdRequest(JsNativeApi api, String key, ua8 continuation) {
        super(2, continuation);
        jsApi = api;
        userKey = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AdCampaignIdRequest request = (AdCampaignIdRequest) k(ui8.of(scope), ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        request.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        // The incoming value is ignored; only the captured api and key carry over, paired with the
        // new continuation.
        return new AdCampaignIdRequest(jsApi, userKey, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        JsNativeApi api = this.jsApi;
        JsApiState state = api.state;
        KSerializer serializer = SerializersKt.serializer(bfl.d.b, kay.d(JsCampaignIdData.class));
        // The return value of callMethod is dropped, and invoke returns Unit as well, so no
        // campaign data reaches the caller.
        api.callMethod("goplatform.private.user.getAdCampaignId", userKey, null, serializer, false);
        return Unit.INSTANCE;
    }

}
