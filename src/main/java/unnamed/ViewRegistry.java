package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View-wide helpers in the manner of AndroidX's ViewCompat: a weak map from views to the extra
 * state kept for them (one map, under the names its readers use), and setting a view's
 * accessibility delegate.
 */
public final class ViewRegistry {
    /** Views to the state kept for them; entries go when their view is collected. */
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> map = views;
    public static final WeakHashMap<View, Object> viewMap = views;
    public static final WeakHashMap<View, Object> a = views;

    private ViewRegistry() {
    }

    /** Sets the view's accessibility delegate; null removes it. */
    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
