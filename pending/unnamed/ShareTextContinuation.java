/*
 * A coroutine body for a JS bridge share call: it decodes the first content argument from JSON
 * into a JsSharableContent, opens the system share chooser with its text as plain text, and then
 * reports completion for the request id. The JsNativeApi instance, request id and argument array
 * are captured at construction and copied by create into each new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.content.Intent;

import com.yandex.go.platform.js_api.JsNativeApi;
import com.yandex.go.platform.js_api.models.JsSharableContent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class ShareTextContinuation extends SuspendLambda implements Function2 {
    public final String[] $contentArgs;
    public final String $requestId;
    public final JsNativeApi this$0;

    public ShareTextContinuation(Continuation continuation, JsNativeApi jsNativeApi, String requestId, String[] contentArgs) {
        super(2, continuation);
        this.$contentArgs = contentArgs;
        this.this$0 = jsNativeApi;
        this.$requestId = requestId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareTextContinuation) create(CoroutineScope2.of(scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShareTextContinuation(completion, this.this$0, this.$requestId, this.$contentArgs);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        KSerializer serializer = JsSharableContent.Companion.serializer();
        // Only the first element is read, so an empty array throws ArrayIndexOutOfBoundsException,
        // and malformed JSON makes decodeFromString throw before anything is shown.
        String text = ((JsSharableContent) Json.Default.decodeFromString(serializer, this.$contentArgs[0])).text;
        SharingHandler sharingHandler = this.this$0.sharingHandler;
        sharingHandler.getClass();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // A chooser with a null title lets the user pick the receiving app each time rather than
        // going to a saved default.
        Intent chooser = Intent.createChooser(intent, null);
        try {
            sharingHandler.context.startActivity(chooser);
        } catch (Throwable e) {
            sharingHandler.logger.getClass();
            AppLogger.error("JsSharingHandler", "Sharing content error", e);
        }
        // The payload is null, serialized as a nullable String, and is sent whether or not the
        // share sheet opened.
        this.this$0.sendResult("goplatform.app.shareContent", this.$requestId, null, SerializersKt.serializer(Json.Default.getSerializersModule(), kotlin.jvm.internal.Reflection.nullableTypeOf(String.class)), false);
        return Unit.INSTANCE;
    }
}
