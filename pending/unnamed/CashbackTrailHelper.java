/*
 * Attaches a cashback badge to a list item's trailing area. A blank or empty value leaves the item
 * untouched. If the item has no trailing view, the badge becomes the trail. Otherwise the badge
 * and the old trail are placed together in a centred horizontal row, and clipping is set on the
 * row and three levels around it according to the badge style. Two small static helpers, an int
 * equality test and a state-scope clear, sit alongside.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.plus.badge.CashbackHorizontalView;

public abstract class CashbackTrailHelper {

    public static final boolean intsEqual(final int i, final int i2) {
        return i == i2;
    }

    /**
     * Empties whatever scope StateScopes associates with the given state.
     */
    public static final void clearState(final CashbackState cashbackState) {
        StateScopes.scopeOf(cashbackState).clear();
    }

    public static void setCashbackTrail(final ListItemComponent itemComponent, final String s, final BackgroundStyle badgeStyle) {
        if (!TextChecks.isBlank(s)) {
            if (!s.equals("")) {
                // The old trail is fetched before any replacement so it can be moved into the new
                // row instead of lost.
                final View existingTrail = itemComponent.trailFrame.findChildOfType(View.class);
                final CashbackHorizontalView cashbackHorizontalView = new CashbackHorizontalView(itemComponent.getContext());
                cashbackHorizontalView.setValueText(s);
                cashbackHorizontalView.setBadgeStyle(badgeStyle);
                if (existingTrail == null) {
                    itemComponent.setTrailView(cashbackHorizontalView);
                }
                else {
                    // the cashback badge and the existing trail view are shown side by side
                    itemComponent.setTrailView(null);
                    // A horizontal LinearLayout wrapped and centred in a FrameLayout slot holds
                    // both views; each child gets wrap-content size with vertical centring.
                    final LinearLayout viewTreeObserver = new LinearLayout(itemComponent.getContext());
                    boolean clipChildren = false;
                    viewTreeObserver.setOrientation(LinearLayout.HORIZONTAL);
                    viewTreeObserver.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    // The badge is added first, so it comes before the old trail in the row.
                    viewTreeObserver.addView(cashbackHorizontalView, -1, layoutParams);
                    viewTreeObserver.addView(existingTrail, -1, layoutParams);
                    itemComponent.setTrailView(viewTreeObserver);
                    // Gradient styles set clipChildren to false, which in Android lets children
                    // draw outside their bounds; every other style turns clipping on.
                    if (badgeStyle != BackgroundStyle.LIGHT_GRADIENT && badgeStyle != BackgroundStyle.DARK_GRADIENT) {
                        clipChildren = true;
                    }
                    // Runs after the row is set as the trail, so the row has a parent and
                    // grandparent; these are cast to ViewGroup and would fail if missing or of
                    // another type.
                    final ViewGroup parent = (ViewGroup) viewTreeObserver.getParent();
                    final ViewGroup parent2 = (ViewGroup) parent.getParent();
                    // The same flag goes to the row, both ancestors and the item, since clipping
                    // at any of these levels would cut the badge's drawing.
                    viewTreeObserver.setClipChildren(clipChildren);
                    parent2.setClipChildren(clipChildren);
                    parent.setClipChildren(clipChildren);
                    itemComponent.setClipChildren(clipChildren);
                }
            }
        }
    }
}
