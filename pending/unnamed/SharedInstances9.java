/*
 * Plain shared instances implementing many small callback, factory and provider interfaces, plus
 * static helpers. One helper creates a SharedComponent lazily; two others keep a name-keyed
 * registry of cipher suites. The static fields are separate instances of this field-less class,
 * and lock also serves as the monitor for creating the component. Many interface methods return
 * constants, do nothing or throw UnsupportedOperationException. The rest select a metadata decoder
 * by MIME type, read percentage-scaled points, manage touch interception and look up cipher suites
 * with a TLS/SSL prefix fallback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SharedInstances9
implements ThemeProvider,
ClockSource,
dor,
ModifierProvider,
TypeChecker,
KindProvider,
StatusCallback2,
BuilderFactory,
vje0,
DelayProvider,
ErrorReporter,
MeasureHost,
DelayComputer,
TouchInterceptor,
ResultFetcher,
SurfaceHost {
    /**
     * Created on first use by getSharedComponent and returned by every later call.
     */
    public static SharedComponent sharedComponent;
    public static final SharedInstances9 defaultInstance = new SharedInstances9();
    public static final SharedInstances9 lock = new SharedInstances9();
    public static final SharedInstances9 hostInstance = new SharedInstances9();
    public static final SharedInstances9 cacheInstance = new SharedInstances9();
    public static final SharedInstances9 streamInstance = new SharedInstances9();
    public static final SharedInstances9 lockInstance = new SharedInstances9();
    public static final SharedInstances9 scrollInstance = new SharedInstances9();
    public static final SharedInstances9 eventInstance = new SharedInstances9();
    public static final SharedInstances9 payloadInstance = new SharedInstances9();
    public static final SharedInstances9 cipherInstance = new SharedInstances9();
    public static final SharedInstances9 parserInstance = new SharedInstances9();
    public static final SharedInstances9 builderInstance = new SharedInstances9();
    public static final TimeProvider timeSource = new TimeProvider();
    public static final SharedInstances9 decoderInstance = new SharedInstances9();
    public static final SharedInstances9 sessionInstance = new SharedInstances9();
    public static final SharedInstances9 measureInstance = new SharedInstances9();
    public static final SharedInstances9 contextInstance = new SharedInstances9();


    /**
     * Always creates a new suite and puts it in the shared map, replacing any earlier entry for
     * that name. The instance argument is not used.
     */
    public static final CipherSuite registerCipherSuite(SharedInstances9 instance, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.suites.put(str, cipherSuite);
        return cipherSuite;
    }


    /**
     * Double-checked creation: the unlocked read serves the common case, and the second read under
     * lock keeps two racing threads from both creating a component.
     */
    public static final SharedComponent getSharedComponent(Context context) {
        SharedComponent component = SharedInstances9.sharedComponent;
        if (component == null) {
            synchronized (lock) {
                component = SharedInstances9.sharedComponent;
                if (component == null) {
                    context.getApplicationContext();
                    component = SharedInstances9.sharedComponent = SharedComponentFactory.create(context);
                }
            }
        }
        return component;
    }

    @Override
    public void onStatus(String str) {
    }

    @Override
    public Object convert(Object object) {
        byte[] byArray = (byte[])object;
        return byArray;
    }

    @Override
    public byte[] copyRange(byte[] byArray, int n, int n2) {
        byte[] byArray2 = new byte[n2];
        System.arraycopy(byArray, n, byArray2, 0, n2);
        return byArray2;
    }

    @Override
    public Object fetchResult(long l, FetchState df, ua8 continuation) {
        FetchState state = new FetchState(df.owner, continuation);
        state.input = l;
        kotlin.Unit unit = Unit.INSTANCE;
        Object result = state.p(unit);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ome0 e(Class clazz) {
        if (!vee0.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
        }
        try {
            return (ome0)vee0.i(clazz.asSubclass(vee0.class)).g(3);
        }
        catch (Exception exception) {
            throw new RuntimeException("Unable to get message info for " + clazz.getName(), exception);
        }
    }

    @Override
    public void onCodeMessage(int n, String str) {
    }

    @Override
    public long computeDelay(long l, int n, SwitchFunction13 function) {
        function.getClass();
        ScrollableDelegate delegate = (ScrollableDelegate)function.target;
        long delta = ScrollableDelegate.scrollDelta(delegate, delegate.flingBehavior, l, delegate.scrollPhase);
        return new wkr(delta).a;
    }

    @Override
    public DeliveryKind get() {
        return DeliveryKind.DELIVERY_FLOW;
    }

    @Override
    public int getThemeResId() {
        return 2132017536;
    }

    @Override
    public znp createSession() {
        return wnp.a;
    }

    @Override
    public boolean j(Class clazz) {
        return vee0.class.isAssignableFrom(clazz);
    }

    @Override
    public long getDefaultDelay() {
        return 0L;
    }

    @Override
    public Object l(ril reader, float scale) throws ce7 {
        int isArray;
        if (reader.l() == oil.BEGIN_ARRAY) {
            isArray = 1;
        } else {
            isArray = 0;
        }
        if (isArray != 0) {
            reader.a();
        }
        float x = (float)reader.i();
        float y = (float)reader.i();
        while (reader.g()) {
            reader.p();
        }
        if (isArray != 0) {
            reader.c();
        }
        // Values are percentages of the given scale.
        return new f110(x / 100.0f * scale, y / 100.0f * scale);
    }

    @Override
    public Object createBuilder() {
        return new MessageBuilder();
    }

    @Override
    public void onNamedPair(String str, String str2) {
    }

    @Override
    public void onFailure(Exception exception) {
        h9j logger = rbp.e;
        if (Log.isLoggable(logger.a, 6)) {
            Log.e("MobileVisionBase", logger.a("Error preloading model resource"), exception);
        }
    }

    /**
     * Picks a decoder by the format's MIME type. It accepts the same five types as
     * isMetadataFormat, so any format that passes that check gets a decoder here. A null or other
     * type throws IllegalArgumentException.
     */
    public wg30 createDecoder(androidx.media3.common.b format) {
        String mimeType = format.m;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new op1();
                case "application/x-icy":
                    return new u5k();
                case "application/id3":
                    return new x5k();
                case "application/x-emsg":
                    return new k5g();
                case "application/x-scte35":
                    return new do40();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(StringHelper.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Tries the exact name first, then the name with its TLS_ or SSL_ prefix swapped, and finally
     * creates a new suite. The result is cached under the requested name. Example: asking for
     * TLS_X when only SSL_X exists returns the SSL_X suite and also stores it under TLS_X.
     */
    public synchronized CipherSuite getOrCreateCipherSuite(String str) {
        LinkedHashMap suites = CipherSuite.suites;
        CipherSuite suite = (CipherSuite)suites.get(str);
        if (suite == null) {
            // Falls back to the same suite registered under the other protocol prefix.
            suite = (CipherSuite)suites.get(str.startsWith("TLS_") ? "SSL_" + str.substring(4) : (str.startsWith("SSL_") ? "TLS_" + str.substring(4) : str));
            if (suite == null) {
                suite = new CipherSuite(str);
            }
            suites.put(str, suite);
        }
        return suite;
    }

    @Override
    public void setState(SurfaceState dv) {
        throw new UnsupportedOperationException();
    }

    public void handleTouchIntercept(ViewGroup viewGroup, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL. Other actions, such as moves,
        // leave the earlier request in place, and a view with no parent is ignored.
        ViewParent parent = viewGroup.getParent();
        if (parent == null) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Keeps the parent from intercepting between down and up/cancel.
        if (actionMasked != 0) {
            if (actionMasked == 1 || actionMasked == 3) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public boolean isMetadataFormat(androidx.media3.common.b format) {
        // A null MIME type returns false, because equals is called on the literals.
        String string2 = format.m;
        return "application/id3".equals(string2) || "application/x-emsg".equals(string2) || "application/x-scte35".equals(string2) || "application/x-icy".equals(string2) || "application/vnd.dvb.ait".equals(string2);
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SurfaceMeasurement measure(int n, int n2) {
        throw new UnsupportedOperationException();
    }
}
