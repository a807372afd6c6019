/*
 * Bundles many unrelated one-argument mappings into one Function1 and picks the mapping by the
 * kind number fixed at construction. Each case casts its argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException. Mappings that only have side effects
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.Feature;

public final class ValueMapper implements Function1 {
    /**
     * Chooses the case in invoke; any value outside 0 to 28 falls to the default case.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                ServiceFactory6 serviceFactory6 = new ServiceFactory6(26);
                // Adds one element per JSON element kind, each wrapping its factory in a
                // LazySerialDescriptor.
                SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new LazySerialDescriptor(serviceFactory6));
                ServiceFactory6 serviceFactory62 = new ServiceFactory6(27);
                SerialDescriptorBuilder.addElement(builder, "JsonNull", new LazySerialDescriptor(serviceFactory62));
                ServiceFactory6 serviceFactory63 = new ServiceFactory6(28);
                SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new LazySerialDescriptor(serviceFactory63));
                ServiceFactory6 serviceFactory64 = new ServiceFactory6(29);
                SerialDescriptorBuilder.addElement(builder, "JsonObject", new LazySerialDescriptor(serviceFactory64));
                ProviderFactory3 providerFactory3 = new ProviderFactory3(0);
                SerialDescriptorBuilder.addElement(builder, "JsonArray", new LazySerialDescriptor(providerFactory3));
                return Unit.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonValue = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Formats an entry as the escaped key, a colon and the value's string form, as one
                // member of a JSON object.
                JsonStrings.appendEscaped(str, sb);
                sb.append(':');
                sb.append(jsonValue);
                return sb.toString();
            case 2:
                return obj;
            case 3:
                EmptyImage emptyImage = (EmptyImage) obj;
                Feature feature = emptyImage != null ? (Feature) emptyImage.feature : null;
                GeoPoint point = feature != null ? feature.getPoint() : null;
                // Any missing link (a null item, feature or point) yields EmptyImage.EMPTY instead
                // of throwing.
                return point == null ? EmptyImage.EMPTY : new EmptyImage(point);
            case 4:
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            case 5:
                PointState pointState = (PointState) obj;
                return new LabelPair(pointState.title, pointState.label);
            case 6:
                Pair2 pair2 = (Pair2) obj;
                // Holds zero or one element: pair.second, when it is non-null.
                ArrayList arrayList = new ArrayList(1);
                Object obj2 = pair2.second;
                if (obj2 != null) {
                    arrayList.add(obj2);
                }
                return arrayList;
            case 7:
                PointState pointState2 = (PointState) obj;
                // A hidden start is treated like a missing one, and either point that is null or
                // equal to GeoPoint.EMPTY becomes null, so callers get a Pair2 with null halves
                // rather than empty coordinates.
                GeoPoint start = pointState2.startHidden ? null : pointState2.start;
                Point startPoint = start != null && !ObjectUtils.equal(start, GeoPoint.EMPTY) ? PointConverter.toPoint(start) : null;
                GeoPoint end = pointState2.end;
                Point endPoint = end != null && !ObjectUtils.equal(end, GeoPoint.EMPTY) ? PointConverter.toPoint(end) : null;
                return new Pair2(startPoint, endPoint);
            case 8:
                LinkedItem linkedItem = (LinkedItem) obj;
                // Only a TimedItem carries a timeout, which becomes a Timeout in milliseconds; any
                // other item, including null, maps to null.
                return linkedItem instanceof TimedItem ? new Timeout(((TimedItem) linkedItem).timeout.millis, TimeUnit.MILLISECONDS) : null;
            case 9:
                PointState pointState3 = (PointState) obj;
                // True only when the point is both enabled and visible.
                return Boolean.valueOf(pointState3.enabled && pointState3.visible);
            case 10:
                return EmptyValueProvider.instance();
            case 11:
                EngineCore engine = (EngineCore) obj;
                EngineState state = engine.getState();
                CoreSetup coreSetup = EngineHolder.setup;
                EngineCore engineCore = coreSetup.engine;
                Tracker create = engineCore != null ? engineCore.core.create() : null;
                // Fails when the holder's setup has no engine or the engine creates no tracker.
                if (create == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The new tracker is attached before the state is closed and before the event bus
                // gets a fresh DefaultHandler.
                state.attach(create);
                engine.getState().close();
                coreSetup.eventBus.handler = new DefaultHandler();
                return Unit.INSTANCE;
            case 12:
                return new ViewWrapper((View) obj);
            case 13:
                // True only for subtypes whose mode is exactly "keyboard".
                return Boolean.valueOf(ObjectUtils.equal(((InputMethodSubtype) obj).getMode(), "keyboard"));
            case 14:
                return new Locale(((InputMethodSubtype) obj).getLocale());
            case 15:
                View view = (View) obj;
                return new ViewWrapper2(view);
            case 16:
                return Boolean.valueOf(((List) obj).isEmpty());
            case 17:
                Pair2 pair22 = (Pair2) obj;
                boolean booleanValue = ((Boolean) pair22.first).booleanValue();
                boolean booleanValue2 = ((Boolean) pair22.second).booleanValue();
                // Unboxing throws NullPointerException when either half is null, and the result is
                // true only for the pair (false, true).
                return Boolean.valueOf(!booleanValue && booleanValue2);
            case 18:
                AbstractStub abstractStub = (AbstractStub) obj;
                // completed is checked first, so an item flagged both completed and cancelled
                // reports "completed"; items of any other type give null.
                return abstractStub instanceof ItemWithFlag ? ((ItemWithFlag) abstractStub).completed ? "completed" : ((ItemWithFlag) abstractStub).cancelled ? "cancelled" : "active" : null;
            case 19:
                return ((TaxiOrder) obj).getInfo().getValue();
            case 20:
                return ((GeoLocationState) obj).address;
            case 21:
                OrderInfo2 orderInfo2 = (OrderInfo2) obj;
                // Returns the status followed by the order id.
                return ArrayLists.asList(orderInfo2.status, orderInfo2.order.id);
            case 22:
                InsetUtils.apply((Builder) obj);
                return Unit.INSTANCE;
            case 23:
                // Logs the throwable and returns Unit, discarding the error.
                Logger8.instance.error((Throwable) obj);
                return Unit.INSTANCE;
            case 24:
                return "";
            case 25:
                return (Observable) obj;
            case 26:
                return new FlowWrapper(1, (Iterable) ((ValueWrapper) obj).value);
            case 27:
                // Logs the failure and returns an empty observable in place of a result.
                Logger8.instance.warn((Throwable) obj, "Failed to prepare map object");
                return EmptyObservable.instance();
            case 28:
                MapObject2 mapObject2 = (MapObject2) obj;
                // A null map object maps to EmptyImage.EMPTY.
                return mapObject2 == null ? EmptyImage.EMPTY : new EmptyImage(mapObject2);
            default:
                return ((ValueWrapper) obj).primary;
        }
    }
}
