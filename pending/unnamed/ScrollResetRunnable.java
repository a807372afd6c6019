/*
 * Scrolls a ScrollListSection's list back to the top, optionally starting it at 10% opacity and
 * animating it in. It records count as lastCount for the next run.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollResetRunnable implements Runnable {
    public final boolean animate;
    public final ScrollListSection section;
    public final int count;

    public ScrollResetRunnable(boolean z, ScrollListSection scrollListSection, int i) {
        this.animate = z;
        this.section = scrollListSection;
        this.count = i;
    }

    @Override
    public final void run() {
        boolean z = this.animate;
        ScrollListSection this$0 = this.section;
        if (z) {
            this$0.recyclerView.setAlpha(0.1f);
            AlphaAnimations.animateIn(this$0.recyclerView);
        }
        int i = this$0.lastCount;
        int i2 = this.count;
        RecyclerView recyclerView = this$0.recyclerView;
        // sg runs only when a previous nonzero count differs from the new one: 5 then 8 calls it,
        // while 0 then 8 or 5 then 5 does not.
        if (i > 0 && i != i2) {
            recyclerView.sg();
        }
        recyclerView.scrollToPosition(0);
        this$0.lastCount = i2;
    }
}
