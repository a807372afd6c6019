/*
 * Scroll listener that shows or hides an ImageView depending on whether the list's last item is
 * fully on screen.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollEndVisibilityListener extends RecyclerView.OnScrollListener
{
    public final ImageView imageView;
    
    public ScrollEndVisibilityListener(final ImageView imageView) {
        this.imageView = imageView;
    }
    
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager)layoutManager;
        }
        else {
            linearLayoutManager = null;
        }
        // Layout managers other than LinearLayoutManager, and a missing adapter, leave the view as
        // it was.
        if (linearLayoutManager == null) {
            return;
        }
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        final int p1 = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // visible while the last item is not reached yet
        int visibility = 8;
        // 8 and 0 are View.GONE and View.VISIBLE. With 10 items, a last fully visible position of
        // 5 shows the image and 9 hides it. A position of -1, meaning no item is fully visible,
        // also hides it, as does an empty adapter.
        if (p1 != -1 && p1 != adapter.getItemCount() - 1) {
            visibility = 0;
        }
        this.imageView.setVisibility(visibility);
    }
}
