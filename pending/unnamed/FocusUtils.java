/*
 * Static helpers linking a Compose content slot with Android view focus. wrapInFocusScope renders
 * content through BiAnimatedVisibilityKt.animate with shared enter and exit specs. The other
 * methods work on plain views: they give window bounds, request focus in a direction, and convert
 * between j6i direction codes and the View.FOCUS_* constants that requestFocusOn passes to the
 * view and to FocusFinder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FocusUtils {
    public static final void wrapInFocusScope(SomeScope scope, Function1 content,
                                              androidx.compose.runtime.Composer composer, int flags) {
        int changed;
        fp7 fp = (fp7) composer;
        fp.S(-607725892);
        // Bits 0x6 describe scope. If the caller left them at zero, fp.f(scope) picks 4 when it
        // returns true and 2 when it returns false; otherwise the caller's bits are kept.
        if ((flags & 6) == 0) {
            changed = (fp.f(scope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Bits 0x30 are filled the same way for content, with 32 or 16. Example: flags 0 with both
        // answers false gives 2 | 16 = 18, and 18 & 0x13 = 18, so skipping is possible. If scope
        // answers true the value is 20, and 20 & 0x13 = 16, so content runs.
        if ((flags & 0x30) == 0) {
            changed |= (fp.h(content) ? 32 : 16);
        }
        // Skips the content when nothing changed and the composer allows skipping.
        if ((changed & 0x13) == 18 && fp.x()) {
            fp.K();
        } else {
            // The content is wrapped with rememberComposableLambda under a fixed key, with
            // ContentLambda3 holding scope and content.
            BiAnimatedVisibilityKt.animate(null,
                    BiAnimatedVisibilityKt.enterSpec,
                    BiAnimatedVisibilityKt.exitSpec,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(-1174561190, true, new ContentLambda3(scope,
                            0,
                            content), fp, 0),
                    fp,
                    27648);
        }
        // The RecomposeBlock is stored only when fp.r() is non-null. It carries the caller's
        // original flags and is stored after either branch has run.
        m5y scope2 = fp.r();
        if (scope2 != null) {
            scope2.d = new RecomposeBlock(scope,
                    content,
                    flags,
                    0);
        }
        return;
    }

    /**
     * Example: window location (10, 20) and a 100 by 50 view give left 10, top 20, right 110 and
     * bottom 70.
     */
    public static final FloatRect getBoundsInWindow(View view) {
        // Every call reuses this static array, so both coordinates are read straight after
        // getLocationInWindow fills it.
        int[] aiArray = LocationBuffer.location;
        view.getLocationInWindow(aiArray);
        float it = aiArray[0];
        return new FloatRect(it,
                aiArray[1],
                view.getWidth() + it,
                (float) aiArray[1] + view.getHeight());
    }

    /**
     * Returns ALLOW only for an empty list. If there is a first element, the method throws the
     * error that TextBuilders.nullIteratorError builds for the iterator.
     */
    public static AccessDecision validateNoItems(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw TextBuilders.nullIteratorError(iterator);
        } else {
            return AccessDecision.ALLOW;
        }
    }

    /**
     * num is a View.FOCUS_* direction, such as 130 for FOCUS_DOWN. A null num means a plain
     * requestFocus() with no rect. The result is the value of whichever requestFocus call ran.
     */
    public static final boolean requestFocusOn(View view, Integer num, Rect rect) {
        boolean focusFound;
        if (num == null) {
            focusFound = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            focusFound = view.requestFocus(num, rect);
        } else if (((ViewGroup) view).isFocused()) {
            focusFound = true;
        } else {
            boolean focus = ((ViewGroup) view).isFocusable();
            if (focus && !view.hasFocus()) {
                focusFound = view.requestFocus(num, rect);
            } else if (view instanceof TouchEventView) {
                focusFound = view.requestFocus(num, rect);
            } else if (rect == null) {
                View currentFocus = null;
                if (view.hasFocus()) {
                    currentFocus = view.findFocus();
                }

                View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) view,
                        currentFocus,
                        num);
                if (nextFocus != null) {
                    focusFound = nextFocus.requestFocus(num);
                } else {
                    focusFound = view.requestFocus(num);
                }
            } else {
                View nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view,
                        rect,
                        num);
                if (nextFocusFromRect != null) {
                    focusFound = nextFocusFromRect.requestFocus(num, rect);
                } else {
                    focusFound = view.requestFocus(num, rect);
                }
            }
        }
        return focusFound;
    }

    /**
     * Codes are tried in the order 5, 6, 3, 4, 1, 2. Code 5 gives 33 (FOCUS_UP), 6 gives 130
     * (FOCUS_DOWN), 3 gives 17 (FOCUS_LEFT), 4 gives 66 (FOCUS_RIGHT), 1 gives 2 (FOCUS_FORWARD)
     * and 2 gives 1 (FOCUS_BACKWARD). No match returns null.
     */
    public static final Integer toFocusDirection(int flags) {
        int direction;
        if (j6i.a(flags, 5)) {
            direction = 33;
        } else if (j6i.a(flags, 6)) {
            direction = 130;
        } else if (j6i.a(flags, 3)) {
            direction = 17;
        } else if (j6i.a(flags, 4)) {
            direction = 66;
        } else if (j6i.a(flags, 1)) {
            return 2;
        } else if (j6i.a(flags, 2)) {
            return 1;
        } else {
            return null;
        }
        return direction;
    }

    /**
     * Uses the pairs of toFocusDirection in reverse; for example 130 gives j6i(6) and 1 gives
     * j6i(2). Any other value, 0 included, returns null, and each match builds a new j6i.
     */
    public static final j6i fromFocusDirection(int flags) {
        j6i direction;
        if (flags != 1) {
            if (flags != 2) {
                if (flags != 17) {
                    if (flags != 33) {
                        if (flags != 66) {
                            if (flags != 130) {
                                return null;
                            } else {
                                direction = new j6i(6);
                                return direction;
                            }
                        } else {
                            direction = new j6i(4);
                            return direction;
                        }
                    } else {
                        direction = new j6i(5);
                        return direction;
                    }
                } else {
                    direction = new j6i(3);
                    return direction;
                }
            } else {
                direction = new j6i(1);
                return direction;
            }
        } else {
            direction = new j6i(2);
            return direction;
        }
    }
}
