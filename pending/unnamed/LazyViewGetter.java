/*
 * Function0 over a PreorderSummaryView that reads the owner's fields on each invoke, so the
 * returned view reflects the owner's state at call time, not at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyViewGetter implements Function0 {
    public final int type;
    public final PreorderSummaryView owner;

    /**
     * type is fixed per instance, so each getter always takes the same branch.
     */
    public LazyViewGetter(PreorderSummaryView view, int type) {
        this.type = type;
        this.owner = view;
    }

    /**
     * type selects the result. 0 is the content container and 1 is the corner view from the
     * fragment root. Any other value refreshes the view and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        PreorderSummaryView preorderSummaryView = this.owner;
        switch (this.type) {
            case 0: {
                return (FrameLayout) preorderSummaryView.contentHolder.container;
            }
            case 1: {
                // The corner view is found under the map fragment's rootView.
                View view = ((OrderMapFragment) ((ChargersButtonHolder) preorderSummaryView.cornerLayoutHolder).delegate.controller).rootView;
                View cornerView;
                // A null rootView reports through Assertions.fail and the getter then returns null
                // instead of a view.
                if (view == null) {
                    Assertions.fail("Access to 'top_end_corner_shift_layout' from detached state");
                    cornerView = null;
                } else {
                    cornerView = view.findViewById(2131365381);
                }
                return cornerView;
            }
            default: {
                Object unused = PreorderSummaryView.DEFAULT;
                preorderSummaryView.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
