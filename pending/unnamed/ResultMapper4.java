/*
 * Turns one input object into one output value, with caseIndex picking the branch. Most branches
 * cast the input to a single type and return one field, one method result or a map lookup from it.
 * Cases 17 and 22 build larger values: a parameter map for a geo point, and an rj40 record
 * assembled from an aj2 record. Every branch first casts its input, so an argument of the wrong
 * type throws ClassCastException before any work is done.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.directions.driving.TollRoad;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.design.NotificationStackItem;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;

/**
 * One mapping function per caseIndex, fixed at construction. Any index without its own case,
 * including negative ones and 29 or more, maps a TrackedMode to its analyticsName, like cases 19
 * and 21.
 */
public final class ResultMapper4 implements Function {
    /**
     * Set once in the constructor, so every apply call on an instance takes the same branch.
     */
    public final int caseIndex;

    public ResultMapper4(int i) {
        caseIndex = i;
    }

    @Override
    public final Object apply(Object o) {
        // Always null. Case 22 uses it as the linked id when the linked context's flag is off.
        String missing = null;
        switch (caseIndex) {
            case 0: {
                NotificationStackItem entry = (NotificationStackItem) o;
                int stackConstant = NotificationStackComponent.STACK_OFFSET;
                // Reads the id through the wrapped notification, while case 1 reads it straight
                // from the item.
                return entry.notification.getNotificationId();
            }
            case 1: {
                NotificationItem item = (NotificationItem) o;
                return item.getNotificationId();
            }
            case 2: {
                // Identity mapping: the string is returned unchanged.
                String text = (String) o;
                return text;
            }
            case 3: {
                ProvidedServiceHolder holder = (ProvidedServiceHolder) o;
                // The provider is asked for its value on every apply, so two calls can return
                // different values if the provider changes what it yields.
                return ((ProvidedService) holder.provider.get()).value();
            }
            case 4: {
                // Cases 4, 5 and 6 read three different members of the same KeyedItem: the key()
                // method, the id field and the name field.
                KeyedItem item = (KeyedItem) o;
                return item.key();
            }
            case 5: {
                KeyedItem item = (KeyedItem) o;
                return item.id;
            }
            case 6: {
                KeyedItem item = (KeyedItem) o;
                return item.name;
            }
            case 7: {
                LaunchOrderResponse response = (LaunchOrderResponse) o;
                return response.orderId();
            }
            case 8: {
                TollRoad road = (TollRoad) o;
                return road.getPosition();
            }
            case 9: {
                // Always returns null, whatever context is passed.
                Context context = (Context) o;
                return null;
            }
            case 10: {
                PaymentMethod3 method = (PaymentMethod3) o;
                return PaymentMethods.fromNonNullDto(method);
            }
            case 11: {
                AddressSource source = (AddressSource) o;
                // The source must really be an AddressWrapper, or this cast throws
                // ClassCastException.
                AddressWrapper wrapper = ((AddressWrapper) source);
                return wrapper.address.convert();
            }
            case 12: {
                ValueSource source = (ValueSource) o;
                return source.value();
            }
            case 13: {
                Event5 event = (Event5) o;
                // A cast only. It throws ClassCastException if the event is not EventDetails.
                return (EventDetails) event;
            }
            case 14: {
                Event5 event = (Event5) o;
                return event.identifier();
            }
            // Cases 15 and 16 differ only in the number passed to StringConverter.
            case 15: {
                String text = (String) o;
                return StringConverter.convert(32, text);
            }
            case 16: {
                String text = (String) o;
                return StringConverter.convert(16, text);
            }
            case 17: {
                GeoPointInfo point = (GeoPointInfo) o;
                Map map;
                // A null point gives an empty map rather than null.
                if (point == null) {
                    map = Collections.emptyMap();
                } else {
                    // index is always present. For example, index 3 with fullName "Main", a
                    // shortName that hasText rejects, latitude 55.7 and longitude 0 gives the keys
                    // index, full_name and latitude_B.
                    dg30 params = new lx1();
                    // Names are added only when TextChecks.hasText accepts them.
                    params.put("index", point.index);
                    String fullName = point.fullName;
                    if (TextChecks.hasText(fullName)) {
                        params.put("full_name", fullName);
                    }
                    String shortName = point.shortName;
                    if (TextChecks.hasText(shortName)) {
                        params.put("short_name", shortName);
                    }
                    // A coordinate of exactly 0 is left out, so a point on the equator or the
                    // prime meridian looks like one with no coordinate.
                    double latitude = point.latitude;
                    if (latitude != 0) {
                        params.put("latitude_B", latitude);
                    }
                    double longitude = point.longitude;
                    if (longitude != 0) {
                        params.put("longitude_B", longitude);
                    }
                    // The lx1 built above is returned as a Map, so this cast depends on lx1 also
                    // being a Map.
                    map = (Map) params;
                }
                return map;
            }
            case 18: {
                TrackedMode mode = (TrackedMode) o;
                // Cases 18 and 20 look the mode up in two different tables, while cases 19 and 21
                // read its analyticsName field directly.
                return (String) PrimaryModeNames.MAP.get(mode);
            }
            case 19: {
                TrackedMode mode = (TrackedMode) o;
                return mode.analyticsName;
            }
            case 20: {
                TrackedMode mode = (TrackedMode) o;
                return (String) SecondaryModeNames.MAP.get(mode);
            }
            case 21: {
                TrackedMode mode = (TrackedMode) o;
                return mode.analyticsName;
            }
            case 22: {
                // Copies one record into an rj40, converting lists and text to arrays and bytes.
                aj2 record = (aj2) o;
                // The pairs come from record.d, and the same list's size is used below for
                // extraPairs.
                ynl[] pairs = ynl.d(record.d);
                List firstItems = record.c;
                nj40[] firstMarshalers;
                if (firstItems.isEmpty()) {
                    // An empty list uses the shared nj40.b array rather than a new empty one. The
                    // second list below uses nj40.c in the same way.
                    firstMarshalers = nj40.b;
                } else {
                    firstMarshalers = new nj40[firstItems.size()];
                    Iterator iterator = firstItems.iterator();
                    if (iterator.hasNext()) {
                        throw IteratorErrors.unexpectedElement(iterator);
                    }
                }
                List secondItems = record.b;
                nj40[] secondMarshalers;
                if (secondItems.isEmpty()) {
                    secondMarshalers = nj40.c;
                } else {
                    secondMarshalers = new nj40[secondItems.size()];
                    Iterator iterator = secondItems.iterator();
                    if (iterator.hasNext()) {
                        throw IteratorErrors.unexpectedElement(iterator);
                    }
                }
                rg10 details = record.a;
                // details.c must be a jh2, or this cast throws ClassCastException.
                jh2 linkedContext = (jh2) details.c;
                // The linked id is kept only when the linked context's flag f is set, otherwise it
                // is null.
                String linkedId = linkedContext.f ? linkedContext.c : missing;
                jh2 context = details.b;
                be2 state = context.e;
                byte[] stateBytes;
                // An empty state list uses the shared rj40.q bytes instead of encoding anything.
                if (state.a.isEmpty()) {
                    stateBytes = rj40.q;
                } else {
                    int encodingConstant = nob0.a;
                    String stateText;
                    if (!state.a.isEmpty()) {
                        // 512 is only the starting capacity, and the builder grows for longer
                        // state text.
                        StringBuilder builder = new StringBuilder(512);
                        int i;
                        // entries are stored as consecutive key/value pairs
                        for (i = 0; i < state.a.size(); i += 2) {
                            // The list must have an even length, or get(i + 1) throws on the last
                            // key. For example, [a, 1, b, 2] joins to "a=1,b=2", with no comma
                            // before the first entry.
                            String key = (String) state.a.get(i);
                            String value = (String) state.a.get(i + 1);
                            if (builder.length() != 0) {
                                builder.append(',');
                            }
                            builder.append(key);
                            builder.append('=');
                            builder.append(value);
                        }
                        stateText = builder.toString();
                    } else {
                        stateText = "";
                    }
                    // The joined text is stored as UTF-8 bytes.
                    stateBytes = stateText.getBytes(StandardCharsets.UTF_8);
                }
                String firstId = context.b;
                byte[] labelBytes = ldo.g(record.g);
                oi2 kindInfo;
                // Five named kinds each pick their own field, and any other kind falls through to
                // field a.
                switch (details.f) {
                    case INTERNAL: {
                        kindInfo = ((ij40.a) null).b;
                        break;
                    }
                    case SERVER: {
                        kindInfo = ((ij40.a) null).c;
                        break;
                    }
                    case CLIENT: {
                        kindInfo = ((ij40.a) null).d;
                        break;
                    }
                    case PRODUCER: {
                        kindInfo = ((ij40.a) null).e;
                        break;
                    }
                    case CONSUMER: {
                        kindInfo = ((ij40.a) null).f;
                        break;
                    }
                    default: {
                        kindInfo = ((ij40.a) null).a;
                    }
                }
                int size = record.d.size();
                // Count beyond the pairs actually present. For example, record.e = 10 with 7
                // entries in record.d gives 3.
                int extraPairs = record.e - size;
                // Zero minus the list size, so an empty list gives 0. A list of three items would
                // give -3.
                int extraFirst = 0 - firstItems.size();
                int extraSecond = 0 - secondItems.size();
                // The status stays at the default unless the code is exactly OK or ERROR.
                oi2 statusInfo = ((ww40.a) null).a;
                dx40 statusCode = record.f.a;
                if (statusCode == dx40.OK) {
                    statusInfo = ((ww40.a) null).b;
                } else if (statusCode == dx40.ERROR) {
                    statusInfo = ((ww40.a) null).c;
                }
                byte[] emptyBytes = ldo.g("");
                uj40 status = new uj40(statusInfo, emptyBytes);
                // Finish time comes from the record and begin time from its details. Both are
                // long, like firstId and secondId are both strings, so swapping either pair in the
                // constructor call below would still compile.
                long finishTime = record.h;
                long beginTime = details.j;
                String secondId = context.c;
                return new rj40(firstId, secondId, stateBytes, linkedId, labelBytes, kindInfo, beginTime, finishTime, pairs, extraPairs, firstMarshalers, extraFirst, secondMarshalers, extraSecond, status);
            }
            case 23: {
                // Cases 23 to 26 each pass the input to a different shared converter. The cast
                // throws ClassCastException if a converter returns something other than a
                // ConvertedItem.
                return (ConvertedItem) FirstItemConverter.INSTANCE.invoke(o);
            }
            case 24: {
                return (ConvertedItem) SecondItemConverter.INSTANCE.invoke(o);
            }
            case 25: {
                return (ConvertedItem) ThirdItemConverter.INSTANCE.invoke(o);
            }
            case 26: {
                return (ConvertedItem) FourthItemConverter.INSTANCE.invoke(o);
            }
            case 27: {
                // This case always throws and never returns a value.
                throw HashUtils2.toError(o);
            }
            case 28: {
                IgnoredValue ignored = (IgnoredValue) o;
                // Always returns null and uses the value only for its cast.
                return null;
            }
            default: {
                // This branch casts to TrackedMode, so an unknown caseIndex with any other input
                // throws ClassCastException rather than returning null.
                TrackedMode mode = (TrackedMode) o;
                return mode.analyticsName;
            }
        }
    }

}
