/*
 * Builds and shows a snackbar-style bar. f walks up from a view to a host container and picks one
 * of two layouts according to two theme attributes. It then sets the message and stores the
 * duration in k. g turns that duration into a timeout adjusted for accessibility and registers the
 * bar's callback t with the shared manager from oro.f(). If that callback is already current or
 * queued, g updates its record instead of adding a new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class rx30 extends sf3 {
    /**
     * Order matters: f reads index 0 and index 1 by position.
     */
    public static final int[] B = {2130970343, 2130970345};
    /**
     * When set, g adds 4 to the content flags passed to the accessibility timeout. Below API 29,
     * it uses -2 while touch exploration is on.
     */
    public boolean A;
    public final AccessibilityManager z;

    public rx30(Context context, ViewGroup viewGroup, SnackbarContentLayout contentLayout, SnackbarContentLayout contentViewCallback) {
        super(context, viewGroup, contentLayout, contentViewCallback);
        this.z = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    public static rx30 f(View view, CharSequence text, int duration) {
        // Walks up to a CoordinatorLayout or the content frame, remembering the last FrameLayout as a fallback.
        ViewGroup viewGroup = null;
        View current = view;
        while (true) {
            if (current instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) current;
                break;
            } else if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) current;
                    break;
                }
                // A FrameLayout that is not the content frame is kept as a fallback, but the walk
                // goes on, so an outer CoordinatorLayout or content frame still wins. Example: a
                // view inside a plain FrameLayout inside the content frame ends on the content
                // frame.
                viewGroup = (ViewGroup) current;
            }
            if (current != null) {
                ViewParent parent = current.getParent();
                if (parent instanceof View) {
                    current = (View) parent;
                } else {
                    current = null;
                }
            }
            // The loop ends at the root, where the parent is no longer a View.
            if (current == null) {
                break;
            }
        }
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray styledAttributes = context.obtainStyledAttributes(B);
            int buttonStyle = styledAttributes.getResourceId(0, -1);
            int textStyle = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();
            int layoutId;
            // The first layout is used only when both attributes resolve to a resource id. A -1
            // from either one falls back to the second layout.
            if (buttonStyle != -1 && textStyle != -1) {
                layoutId = 2131559018;
            } else {
                layoutId = 2131558630;
            }
            // attachToRoot is false, so viewGroup only supplies layout parameters, and the view is
            // not added to it here.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(layoutId, viewGroup, false);
            rx30 snackbar = new rx30(context, viewGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
            snackbar.k = duration;
            return snackbar;
        }
        // Thrown when no CoordinatorLayout or FrameLayout is found on the way up.
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    public final void g() {
        pf3 callback;
        int timeout;
        oro manager = oro.f();
        int duration = this.k;
        // A duration of -2 passes through unchanged and skips the accessibility adjustment.
        if (duration == -2) {
            timeout = -2;
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = this.z;
            if (sdkInt >= 29) {
                // Flags 1 and 2 are the platform's icon and text content flags. 4 adds the
                // controls flag, so the system may return a longer timeout.
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (this.A ? 4 : 0) | 3);
            } else {
                if (this.A && accessibilityManager.isTouchExplorationEnabled()) {
                    timeout = -2;
                } else {
                    timeout = duration;
                }
            }
        }
        callback = this.t;
        // All reads and writes of the manager's current and next records happen under its lock b.
        synchronized (manager.b) {
            if (manager.j(callback)) {
                sx30 current = (sx30) manager.d;
                current.b = timeout;
                ((Handler) manager.c).removeCallbacksAndMessages(current);
                manager.u((sx30) manager.d);
            } else {
                sx30 next = (sx30) manager.e;
                boolean isNext = false;
                if (next != null && next.a.get() == callback) {
                    isNext = true;
                }
                // A callback already queued as next only has its timeout updated, so it is never
                // queued twice.
                if (isNext) {
                    ((sx30) manager.e).b = timeout;
                } else {
                    manager.e = new sx30(timeout, callback);
                }
                sx30 current = (sx30) manager.d;
                // If manager.d returns true for the current record, the method returns and the
                // queued record waits. Otherwise current is cleared and manager.z runs.
                if (current != null && manager.d(current, 4)) {
                    return;
                }
                manager.d = null;
                manager.z();
            }
        }
    }
}
