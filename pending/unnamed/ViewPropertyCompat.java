/*
 * Routes static view calls through one shared ViewPropertyImpl, so callers need no SDK checks of
 * their own; the static initializer fixes that implementation and builds the translationAlpha
 * property before any method runs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyCompat {
    /**
     * Set once in the static block and shared by both static methods below.
     */
    public static final ViewPropertyImpl impl;
    public static final MultiTargetProperty translationAlpha;

    static {
        ViewPropertyImpl viewPropertyImpl;
        // The implementation is chosen once at class load: the API 29 variant on Android 10 and
        // later, the base one below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewPropertyImpl = new ViewPropertyImplApi29();
        } else {
            viewPropertyImpl = new ViewPropertyImpl();
        }
        impl = viewPropertyImpl;
        translationAlpha = new MultiTargetProperty("translationAlpha", 14, Float.class);
        new MultiTargetProperty("clipBounds", 15, Rect.class);
    }

    /**
     * Behaviour depends on which implementation class was loaded for the device.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        ViewPropertyCompat.impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setFlags(View view, int flags) {
        ViewPropertyCompat.impl.setFlags(view, flags);
    }
}
