package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Accessibility helpers for components: delegates, headings, announcing a changed content
 * description, switching a subtree off for services, collecting what a row says, and the register
 * of named buttons that are on screen (a component with an analytics button name is in it while it
 * is visible).
 */
public final class AccessibilityUtils {

    private static final Map<View, String> VISIBLE_BUTTONS = new WeakHashMap<>();

    private AccessibilityUtils() {
    }

    // ---- named buttons on screen

    /**
     * Renames a component's button: the old name leaves the register, the new one enters it
     * while the component is visible.
     */
    public static void setButtonName(View view, String oldName, String newName, boolean visible) {
        if (oldName != null) {
            VISIBLE_BUTTONS.remove(view);
        }
        if (newName != null && visible) {
            VISIBLE_BUTTONS.put(view, newName);
        }
    }

    /**
     * Keeps the register in step after a visibility change of the view or one of its ancestors:
     * a shown view with a name is in it, any other is not.
     */
    public static void notifyVisibilityChanged(View view, View changedView, int visibility, Function0<String> nameSupplier) {
        String name = nameSupplier.invoke();
        if (name != null && visibility == View.VISIBLE && view.isShown()) {
            VISIBLE_BUTTONS.put(view, name);
        } else {
            VISIBLE_BUTTONS.remove(view);
        }
    }

    /** Names of the registered buttons now on screen. */
    public static List<String> visibleButtonNames() {
        return Collections.unmodifiableList(new ArrayList<>(VISIBLE_BUTTONS.values()));
    }

    // ---- delegates and roles

    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void clearDelegate(View view) {
        ViewCompat.setAccessibilityDelegate(view, null);
    }

    public static void setHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    /** Hides the view and everything inside it from accessibility services. */
    public static void disableAll(View view) {
        if (view != null) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    /** Sets the content description and has services read it out at once. */
    public static void setContentDescriptionAnnouncing(View view, CharSequence description) {
        view.setContentDescription(description);
        if (!TextUtils.isEmpty(description)) {
            view.announceForAccessibility(description);
        }
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    // ---- what a row says

    /**
     * What services would read for the view: for each visible part, its content description or
     * else its text, in layout order; empty when there is none.
     */
    public static Collection<CharSequence> collectDescriptions(View view) {
        List<CharSequence> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<CharSequence> out) {
        if (view == null || view.getVisibility() != View.VISIBLE
                || view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
            return;
        }
        CharSequence description = view.getContentDescription();
        if (!TextUtils.isEmpty(description)) {
            out.add(description);
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (!TextUtils.isEmpty(text)) {
                out.add(text);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
