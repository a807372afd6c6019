/*
 * Coroutine body that decodes a location from the first JSON argument, then sends the setGeoPoint
 * event carrying geoPoint through the native API.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.platform.js_api.JsNativeApi;
import com.yandex.go.platform.lottie_splash.model.LocationWeb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class SetGeoPointAction extends SuspendLambda implements Function2 {
  public final String[] args;
  public final JsNativeApi api;
  public final String geoPoint;

  public SetGeoPointAction(Continuation continuation, JsNativeApi api,
                          String geoPoint, String[] args) {
    super(2,continuation);
    this.args = args;
    this.api = api;
    this.geoPoint = geoPoint;
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    // Each invoke builds a fresh copy through create with the same api, geoPoint and args and runs
    // its body at once. It returns Unit without looking at what the body returned.
    SetGeoPointAction action = (SetGeoPointAction) create((CoroutineScope) receiver, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    action.invokeSuspend(result);
    return result;
  }

  @Override
  public final Continuation create(Object receiver, Continuation continuation) {
    return new SetGeoPointAction(continuation, this.api, this.geoPoint, this.args);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result goes through throwOnFailure before any decoding.
    ResultKt.throwOnFailure(object);
    Json json = Json.Default;
    KSerializer serializerFactory = LocationWeb.Companion.serializer();
    // args must hold at least one element with JSON valid for the location serializer; otherwise
    // decoding throws and no event is sent.
    LocationWeb location = (LocationWeb)json.decodeFromString(serializerFactory, this.args[0]);
    // The serializer describes a nullable String response and is passed to sendEvent together with
    // geoPoint.
    KSerializer resultSerializer = SerializersKt.serializer(json.getSerializersModule(), ReflectionHelper.nullableTypeOf(String.class));
    this.api.sendEvent("goplatform.private.setGeoPoint", this.geoPoint, null, resultSerializer, false);
    return Unit.INSTANCE;
  }
}
