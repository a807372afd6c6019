/*
 * Adds window inset values to a view's relative padding according to three flags, then optionally
 * hands the same call on to a TypedHolder kept in unappliedActions. That field can instead hold a
 * CallbackAdapter whose target's pending Runnables runPendingActions runs once all three flags are
 * true.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class WindowInsetsPaddingListener implements WindowInsetsApplier {
    public boolean applyStartInset;
    public boolean applyTopInset;
    public boolean applyEndInset;
    public Object unappliedActions;

    // Runs the queued actions once all three flags are set.
    public final void runPendingActions() {
        if (this.applyStartInset && this.applyTopInset && this.applyEndInset && this.unappliedActions != null) {
            ArrayList queuedActions = ((ActionQueueOwner) ((CallbackAdapter) this.unappliedActions).target).pending;
            for (Runnable runnable : (ArrayList<Runnable>) queuedActions) {
                runnable.run();
            }
            // Clearing the list and nulling the field afterwards means the queued actions run at
            // most once.
            queuedActions.clear();
            this.unappliedActions = null;
        }
    }

    @Override
    public final WindowInsetsCompat applyBottomAppBarInsets(View view, WindowInsetsCompat windowInsets, RelativePadding padding) {
        if (this.applyStartInset) {
            // Values are added to padding in place, so padding must hold the base padding on
            // entry; the first flag feeds a() into bottom.
            padding.bottom += windowInsets.a();
        }
        // In RTL layouts b() and c() swap sides: b() goes to end instead of start, and c() goes to
        // start instead of end.
        boolean isLayoutDirectionRtl = ViewLayoutDirection.isRtl(view);
        if (this.applyTopInset) {
            if (isLayoutDirectionRtl) {
                padding.end += windowInsets.b();
            } else {
                padding.start += windowInsets.b();
            }
        }
        if (this.applyEndInset) {
            if (isLayoutDirectionRtl) {
                padding.start += windowInsets.c();
            } else {
                padding.end += windowInsets.c();
            }
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        if (this.unappliedActions instanceof TypedHolder) {
            ((TypedHolder) this.unappliedActions).applyBottomAppBarInsets(view, windowInsets, padding);
        }
        // Returns the same insets object it received.
        return windowInsets;
    }
}
