/*
 * Queues the index of each newly selected page and, when the queue is drained, posts a PendingTask
 * for that page's pending items through the pager's dispatcher. The queue is drained at once for a
 * selection made while currentPage is -1; otherwise it is drained only when a is called with 0.
 * Each queued index is looked up in pager.items, so it must be in range there.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PagerModel pager;
    /**
     * -1 means no page is selected yet; while it holds -1, the next selection drains the queue
     * immediately.
     */
    public int currentPage = -1;
    public final ElementDeque pendingPages;

    public PageChangeListener(PagerModel pager) {
        this.pager = pager;
        this.pendingPages = new ElementDeque();
    }

    @Override
    public final void a(int position) {
        if (position == 0) {
            drainPendingPages();
        }
    }

    @Override
    public final void c(int page) {
        int level = LogLevels.current;
        LogSeverity severity = LogSeverity.ERROR;
        int flags = LogFlags.value;
        // Reselecting the current page queues nothing and leaves currentPage alone.
        if (currentPage == page) {
            return;
        }

        if (page != -1) {
            var selectedItem = Integer.valueOf(page);
            pendingPages.addLast(selectedItem);
        }

        // For example, c(2) right after construction queues 2 and drains it at once, then c(3)
        // only queues 3 until a(0) arrives.
        if (currentPage == -1) {
            drainPendingPages();
        }
        currentPage = page;
    }

    public final void drainPendingPages() {
        while (!pendingPages.isEmpty()) {
            var next = pendingPages.removeFirst();

            int page = ((Number) next).intValue();
            int level = LogLevels.current;
            LogSeverity severity = LogSeverity.ERROR;
            int flags = LogFlags.value;
            ListItemRef item = (ListItemRef) pager.items.get(page);
            List list = item.source.details().pendingItems();

            // A null list skips the page; an empty list still posts a task.
            if (list != null) {
                PendingTask callback = new PendingTask(pager, item, list, 20);
                pager.dispatcher.post(callback);
            }
        }

    }
}
