/*
 * Holds an order id, a target and an active flag, and turns them into a taxi order details
 * deep-link URI. The same target field takes a ScreenType from the first constructor or a BaseView
 * from setTarget. The openOnNotFound flag is both a URI parameter and a lifecycle flag. pause,
 * resume and release flip it and call the onActivate and onDeactivate hooks only on real
 * transitions while a target is present.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OrderDetailsDeepLink {
    public final Object orderId;
    public Object target;
    public boolean openOnNotFound;

    /**
     * Hook for subclasses to add more query parameters; buildUri calls it last, after the fixed
     * parameters.
     */
    public void addQueryParams(Uri.Builder builder) throws NoSuchFieldException {}

    public void onActivate() {}

    public void onDeactivate() {}

    public OrderDetailsDeepLink(String orderId, ScreenType screenType, boolean openOnNotFound) {
        this.orderId = orderId;
        this.target = screenType;
        this.openOnNotFound = openOnNotFound;
    }

    /**
     * Here orderId comes from EmptyViewFactory; target stays null and the flag stays false until
     * set.
     */
    public OrderDetailsDeepLink(Class cls) {
        this.orderId = EmptyViewFactory.create(cls);
    }

    public void setTarget(BaseView baseView) {
        this.target = baseView;
        if (this.openOnNotFound) {
            onActivate();
        }
    }

    public BaseView getTarget() {
        Object obj = this.target;
        // Falls back to the orderId object when no target is set.
        return obj == null ? (BaseView) this.orderId : (BaseView) obj;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    /**
     * onDeactivate fires only on a true-to-false change with a target present; repeated pauses do
     * nothing.
     */
    public void pause() {
        boolean wasActive = this.openOnNotFound;
        this.openOnNotFound = false;
        if (!wasActive || !hasTarget()) {
            return;
        }
        onDeactivate();
    }

    /**
     * Mirrors pause: onActivate fires only on a false-to-true change with a target present.
     */
    public void resume() {
        boolean wasActive = this.openOnNotFound;
        this.openOnNotFound = true;
        if (wasActive || !hasTarget()) {
            return;
        }
        onActivate();
    }

    /**
     * Deactivates first if active, then drops the target; the flag itself is left as it was.
     */
    public void release() {
        if (this.openOnNotFound) {
            onDeactivate();
        }
        this.target = null;
        getClass().toString();
    }

    public Uri buildUri() {
        try {
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("rideapp");
            builder.authority(DeeplinkType.TAXI_ORDER_DETAILS.authority);
            builder.appendQueryParameter("order_id", (String) this.orderId);
            Map map = new LinkedHashMap();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Builds a name for each ScreenType constant: an IncludeAnnotation's value if the
            // constant's field carries one, otherwise the constant's own name.
            ScreenType[] screenTypes = ScreenType.class.getEnumConstants();
            if (screenTypes != null) {
                for (ScreenType screenType : screenTypes) {
                    String name = screenType.name();
                    IncludeAnnotation includeAnnotation = ScreenType.class.getField(name).getAnnotation(IncludeAnnotation.class);
                    if (includeAnnotation != null) {
                        name = includeAnnotation.value();
                        for (String str : includeAnnotation.alternate()) {
                            map.put(str, screenType);
                        }
                    }
                    map.put(name, screenType);
                    linkedHashMap.put(screenType, name);
                }
            }
            // If target has no entry, for example when it is null, the lookup returns null.
            builder.appendQueryParameter("preferred_screen_type", (String) linkedHashMap.get((ScreenType) this.target));
            builder.appendQueryParameter("open_taxi_main_on_not_found", String.valueOf(this.openOnNotFound));
            addQueryParams(builder);
            return builder.build();
        } catch (Throwable thrown) {
            // Rethrows reflection failures and any other Throwable unchecked, so buildUri declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
