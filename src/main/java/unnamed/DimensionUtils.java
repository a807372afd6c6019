/*
 * Static helpers convert between dp and px, using either the system display metrics or a given
 * context's, and map a vehicle string to a ServiceBranding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimensionUtils {
    /**
     * Resources.getSystem() supplies metrics that belong to no context. For example, 16dp at
     * density 2.0 gives 32px.
     */
    public static final float dpToPx(final float n) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n, Resources.getSystem().getDisplayMetrics());
    }

    public static final float dpToPxInContext(final Context context, final float n) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n, context.getResources().getDisplayMetrics());
    }

    /**
     * drive and tanker map to shared constants, null maps to DEFAULT, and any other string gets a
     * new ServiceBranding on each call.
     */
    public static final DimensionUtils forVehicle(final String s) {
        ServiceBranding result;
        if (ObjectUtils.areEqual(s, "drive")) {
            result = ServiceBranding.DRIVE;
        } else if (ObjectUtils.areEqual(s, "tanker")) {
            result = ServiceBranding.TANKER;
        } else {
            if (s != null) {
                return new ServiceBranding();
            }
            result = ServiceBranding.DEFAULT;
        }
        return result;
    }

    public static final float pxToDp(final float n) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // From API 34 the work goes to CompatApi.dipToPx. Below that, the value is divided by
        // density, so 48px at density 3.0 gives 16dp, and density 0 yields 0 instead of infinity
        // or NaN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return CompatApi.dipToPx(n, displayMetrics);
        }
        final float density = displayMetrics.density;
        float n2;
        if (density == 0.0f) {
            n2 = 0.0f;
        }
        else {
            n2 = n / density;
        }
        return n2;
    }
}
