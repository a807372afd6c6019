/*
 * Keeps a pager tab layout in step with page changes while holding it only weakly, so every call
 * does nothing once the layout is collected. onEnd records the current and previous scroll states.
 * onStart and onProgress read those states to decide how the tab layout follows.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTabLayoutListener implements TransferCallback {
    public final WeakReference<PagerTabLayout> tabLayoutRef;
    public int scrollState;
    public int previousScrollState;

    public WeakTabLayoutListener(PagerTabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onStart(int position) {
        PagerTabLayout tabLayout = this.tabLayoutRef.get();
        // Selects only a different, existing tab. The indicator updates when the state is 0, or
        // when it is 2 right after 0.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int state = this.scrollState;
            boolean updateIndicator = state == 0 || state == 2 && this.previousScrollState == 0;
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }

    @Override
    public final void onProgress(int position, int offsetPixels, float offset) {
        PagerTabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            int state = this.scrollState;
            // The third argument is false only for state 2 after a state other than 1. The fourth
            // is false only for state 2 after state 0.
            tabLayout.setScrollPosition(position, offset, state != 2 || this.previousScrollState == 1, (state == 2 && this.previousScrollState == 0) ? false : true, false);
        }
    }

    @Override
    public final void onEnd(int state) {
        // The old state is kept before it is overwritten, so transitions such as 0 then 2 can be
        // told apart. The new state is then copied onto the tab layout.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        PagerTabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.scrollState = this.scrollState;
        }
    }
}
