/*
 * Collector that ignores each received value and scrolls the summary view's scrollView back to
 * position (0, 0).
 */
package unnamed;

import kotlin.Unit;

public final class ScrollToTopCollector implements t1i {
    public final RequirementsSummaryView view;

    public ScrollToTopCollector(RequirementsSummaryView view) {
        this.view = view;
    }

    @Override
    public final Object a(Object value, ua8 continuation) {
        this.view.scrollView.scrollTo(0, 0);
        return Unit.INSTANCE;
    }
}
