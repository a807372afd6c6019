/*
 * A single adapter implements many callback interfaces, and the kind chosen at construction picks
 * each method's behaviour through switches. Depending on kind it forwards pulse configs, maps
 * values through lookup tables or negation, logs throwables with a fixed message, and builds
 * components through registrar factories. A few methods ignore kind and return constants.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.appmetrica.analytics.PulseConfig;
import io.appmetrica.analytics.impl.D1;
import io.appmetrica.analytics.impl.G1;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.R6;

public final class CallbackAdapter9 implements ActionSubscriber, ErrorCallback, RequestListener, EventListener2, ViewListener, D1, Callback3, R6, StateListener {

    public final int kind;

    public CallbackAdapter9(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void a(final PulseConfig pulseConfig) {
        // Kind 18 uses G1.b; every other kind, including unrelated ones, falls through to G1.a.
        switch (kind) {
            case 18: {
                G1.b(pulseConfig);
                return;
            }
            default: {
                G1.a(pulseConfig);
                return;
            }
        }
    }

    @Override
    public Object callFunc(final Object o) {
        // Kinds 20 and 21 look the argument up in a value table and 24 negates a Boolean. Every
        // other kind reads the rating of a ProductRatingState, and an argument of the wrong type
        // fails with ClassCastException.
        switch (kind) {
            case 20: {
                return (PropertyValue)PropertyRegistry.VALUES.get(o);
            }
            case 21: {
                return (PropertyValue)GeoPositionProperty.VALUES.get(o);
            }
            case 24: {
                return !(Boolean)o;
            }
            default: {
                return ((ProductRatingState)o).rating;
            }
        }
    }

    /**
     * The owner argument is not stored; this constructor only fixes kind at 25.
     */
    public CallbackAdapter9(final ComponentOwner owner) {
        this.kind = 25;
    }

    @Override
    public boolean a(final Throwable t) {
        return H2.a(t);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void call(final Object o) {
        final int kind = this.kind;
        // The argument is cast to Throwable before the switch, so every kind expects a Throwable.
        // Kind 22 and the default log the same location-sharing message.
        final Throwable throwable = (Throwable)o;
        switch (kind) {
            case 0: {
                Logger8.INSTANCE.error(throwable, "Error got while fetching low rating reasons");
                return;
            }
            case 17: {
                Logger8.logError(throwable, "Error while getting preorder route");
                return;
            }
            case 22: {
                Logger8.logError(throwable, "Error while sending location for sharing to driver");
                return;
            }
            default: {
                Logger8.logError(throwable, "Error while sending location for sharing to driver");
                return;
            }
        }
    }

    @Override
    public void clearAnimator(final RecyclerHost recyclerHost) {
        recyclerHost.setItemAnimator(null);
    }

    @Override
    public boolean onScroll(final int n, final int n2, final int n3, final int n4, final int n5) {
        return false;
    }

    @Override
    public Object createComponent(final AltpinItemViews altpinItemViews) {
        // Kind 5 uses the installations registrar and kinds 8 to 12 each pick a specific sessions
        // factory. Any other kind uses the sessions registrar's b factory.
        switch (kind) {
            case 12: {
                return FirebaseSessionsRegistrar.a(altpinItemViews);
            }
            case 11: {
                return FirebaseSessionsRegistrar.c(altpinItemViews);
            }
            case 10: {
                return FirebaseSessionsRegistrar.d(altpinItemViews);
            }
            case 9: {
                return FirebaseSessionsRegistrar.e(altpinItemViews);
            }
            case 8: {
                return FirebaseSessionsRegistrar.f(altpinItemViews);
            }
            case 5: {
                return FirebaseInstallationsRegistrar.a(altpinItemViews);
            }
            default: {
                return FirebaseSessionsRegistrar.b(altpinItemViews);
            }
        }
    }
}
