/*
 * Switches the header shadow of an ElevatedListScreen on or off as its list scrolls. It reads the
 * screen's binding on every scroll, so the binding must be available whenever scroll events
 * arrive.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollElevationListener extends RecyclerView.OnScrollListener {
    public final ElevatedListScreen fragment;

    public ScrollElevationListener(final ElevatedListScreen fragment) {
        super();
        this.fragment = fragment;
    }

    // Drops the header elevation once the list is scrolled to its end.
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        int layoutId = ElevatedListScreen.LAYOUT_ID;
        final ElevatedListScreen screen = this.fragment;
        final Fragment4 binding = (Fragment4) screen.getBinding();
        final int computeVerticalScrollRange = binding.list.computeVerticalScrollRange();
        final RecyclerView list = binding.list;
        final int computeVerticalScrollOffset = list.computeVerticalScrollOffset();
        final int computeVerticalScrollExtent = list.computeVerticalScrollExtent();
        float elevation;
        // The end is reached when the visible extent plus the offset reaches the range. For
        // example, 800 + 1200 >= 2000 gives elevation 0; any smaller offset restores the screen's
        // headerElevation.
        if (computeVerticalScrollExtent + computeVerticalScrollOffset >= computeVerticalScrollRange) {
            elevation = 0.0f;
        }
        else {
            elevation = screen.headerElevation;
        }
        binding.header.setElevation(elevation);
    }
}
