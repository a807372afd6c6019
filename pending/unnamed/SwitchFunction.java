/*
 * One class stands in for several function interfaces. type picks the behaviour inside callFunc,
 * apply, indexOf and call, while merge and choose ignore it. callFunc extracts or tests a field of
 * its argument. apply reads playback segment fields or JSON-encodes a request body. indexOf scores
 * codecs by name, and call logs or reports a Throwable.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class SwitchFunction implements Callback3, ActionSubscriber, MappingFunction, IndexProvider,
        TernaryFunction, ConversionFunction, BinaryFunction {
    public final int type;

    public SwitchFunction(int type) {
        this.type = type;
    }

    public SwitchFunction(int type, Function1 function) {
        this.type = type;
    }

    @Override
    public Object callFunc(Object t) {
        // Any type not listed falls to the default, which expects a ResultItem; an argument of
        // another class throws ClassCastException.
        switch (type) {
            case 0:
                return ((PaymentMethods) t).getMethods();
            // Types 3 and 4 return an empty string whatever the argument.
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return (RequestStream) t;
            case 6:
                return (Boolean) Predicates.filter.invoke(t);
            case 7:
                return ((ValueBox) t).value;
            case 8:
                return ((StatusHolder) t).getStatus();
            case 9:
                return (RequestStream) t;
            case 12:
                return ((OrderSnapshot) t).details;
            case 13:
                return ((OrderSnapshot) t).id;
            case 24:
                return (Boolean) t;
            case 25:
                // Type 25 is true when the availability is non-empty. Type 27 is true only for
                // positive counts, so 0 or -1 gives false.
                return !((Availability) t).isEmpty();
            case 27:
                return ((Integer) t).intValue() > 0;
            default:
                ResultItem item = (ResultItem) t;
                // The default case is true only when the item's screen is MAIN.
                return item.screen == ScreenType.MAIN;
        }
    }

    @Override
    public Object merge(Object p1, Object p2, Object p3) {
        // For every type, builds a ResultItem from the three arguments in order.
        return new ResultItem((ScreenPayload) p1, (ScreenType) p2, (Integer) p3);
    }

    @Override
    public Object apply(Object x) {
        switch (type) {
            case 16:
                PlaybackSegment segment = (PlaybackSegment) x;
                return segment.startOffset;
            case 17:
                PlaybackSegment timedSegment = (PlaybackSegment) x;
                return timedSegment.duration;
            default:
                // Any type other than 16 and 17 encodes a RequestPayload with the shared
                // JsonCodecs instance into an in-memory buffer and returns its bytes.
                RequestPayload bodyProvider = (RequestPayload) x;
                SharedStateHolder json = JsonCodecs.instance;
                ByteArrayOutputStream value = new ByteArrayOutputStream();
                try {
                    json.encodeTo(bodyProvider, value);
                } catch (IOException ignored) {
                    // An in-memory stream is written; the partial output is returned
                }
                return value.toByteArray();
        }
    }

    @Override
    public int indexOf(Object s) {
        // Returns 1, 0 or -1 by codec name. For type 14, names starting with "OMX.google" or
        // "c2.android" give 1, "OMX.MTK.AUDIO.DECODER.RAW" gives -1 only when BuildConfig.sdkInt
        // is below 26, and all others give 0.
        CodecInfo codec = (CodecInfo) s;
        switch (type) {
            case 14:
                String name = codec.name;
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                if (BuildConfig.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            default:
                // Other types give 1 only for "OMX.google" names, so a "c2.android" codec scores 0
                // here.
                if (codec.name.startsWith("OMX.google")) {
                    return 1;
                }
                return 0;
        }
    }

    @Override
    public Object choose(Object p, Object a) {
        Restriction restrictDefault = (Restriction) p;
        // Returns Restriction.FORCED when the flag is true, otherwise the given default; a null
        // flag throws on unboxing.
        return ((Boolean) a).booleanValue() ? Restriction.FORCED : restrictDefault;
    }

    @Override
    public void call(Object e3) {
        // Types 1 and 21 ignore the throwable. Types 10, 11 and 20 log it, and 18 logs it with a
        // message. Types 22, 23 and any unlisted type report it with a fixed message.
        switch (type) {
            case 1:
                break;
            case 10:
                Throwable e = (Throwable) e3;
                Logger8.tree.logError(e);
                break;
            case 11:
                Throwable t = (Throwable) e3;
                Logger8.tree.logError(t);
                break;
            case 18:
                Throwable th = (Throwable) e3;
                Logger8.tree.logErrorMessage(th, "Failed to update data");
                break;
            case 20:
                Throwable th2 = (Throwable) e3;
                Logger8.tree.logError(th2);
                break;
            case 21:
                break;
            case 22:
                Logger8.report((Throwable) e3, "Failed to handle order status info");
                break;
            case 23:
                Logger8.report((Throwable) e3, "Failed to mark order active before creation");
                break;
            default:
                Logger8.report((Throwable) e3, "Failed to start order controller");
                break;
        }
    }
}
