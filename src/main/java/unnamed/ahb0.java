package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import java.util.WeakHashMap;

/**
 * AndroidX's ViewCompat under its shrunk name, handing each call on to it: window insets
 * ({@link #s}, {@link #j}, {@link #c}), accessibility delegate, heading and actions ({@link #o},
 * {@link #p}, {@link #a}, {@link #m}, {@link #l}) and the accessibility change notice ({@link #i}).
 * {@link #a the map field} is ViewCompat's per-view animator map, which callers only read.
 */
public final class ahb0 {

    public static final WeakHashMap a = new WeakHashMap();

    private ahb0() {
    }

    public static void s(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static WindowInsetsCompat j(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    public static WindowInsetsCompat c(View view, WindowInsetsCompat insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }

    public static void o(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void p(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    /** Adds a custom accessibility action and gives its id. */
    public static int a(View view, CharSequence label, AccessibilityViewCommand command) {
        return ViewCompat.addAccessibilityAction(view, label, command);
    }

    public static void m(View view, AccessibilityNodeInfoCompat.AccessibilityActionCompat action, CharSequence label, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }

    public static void l(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Tells accessibility services that the view's content changed (of the given change types). */
    public static void i(View view, int changeTypes) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || !view.isAttachedToWindow()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        view.sendAccessibilityEventUnchecked(event);
    }
}
