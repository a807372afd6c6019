/*
 * Keeps a search screen's saved scroll position in step with its list. Each scroll first toggles
 * the host's header, then, for linear layouts only, stores the first visible item position in the
 * presenter's screen state when that state is a ScrollState.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTracker extends RecyclerView.OnScrollListener {
   public final SearchModalView host;

   public ScrollTracker(SearchModalView host) {
      super();
      this.host = host;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      SearchModalView host = this.host;
      SearchModalView.toggleHeaderOnScroll(host);
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if(layoutManager instanceof LinearLayoutManager) {
         SearchPresenter presenter = host.getPresenter();
         // This is RecyclerView.NO_POSITION (-1) when no item is visible, and that value is stored
         // as is.
         int position = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
         ScreenState screenState = presenter.model.screenState;
         ScrollState scrollState;
         if(screenState instanceof ScrollState) {
            scrollState = (ScrollState)screenState;
         } else {
            scrollState = null;
         }

         // Other screen states do not record the position.
         if(scrollState != null) {
            scrollState.scrollPosition = position;
         }

      }
   }
}
