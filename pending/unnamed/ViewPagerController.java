/*
 * Connects a host's view pager to the ErrorLogger contract. It reports the current page and the
 * page count, exposes the display metrics, and moves between pages through the pager's d method,
 * passing true for smooth moves and false for instant ones.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPagerController extends ErrorLogger {
   public final ViewPagerHost host;
   public final DisplayMetrics displayMetrics;

   public ViewPagerController(ViewPagerHost host) {
      this.host = host;
      // The metrics object is read once from the host's resources here, and the same reference is
      // returned on every later call.
      this.displayMetrics = host.getResources().getDisplayMetrics();
   }

   @Override
   public final int currentPosition() {
      return this.host.getViewPager().getCurrentItem();
   }

   @Override
   public final int itemCount() {
      RecyclerView.Adapter adapter = this.host.getViewPager().getAdapter();
      int count;
      // A pager with no adapter counts as zero items.
      if (adapter != null) {
         count = adapter.getItemCount();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final DisplayMetrics getDisplayMetrics() {
      return this.displayMetrics;
   }

   @Override
   public final void scrollToLast(boolean smooth) {
      // Targets the last page at itemCount() - 1; for example, with 5 pages it asks for position
      // 4.
      this.host.getViewPager().d(this.itemCount() - 1, smooth);
   }

   @Override
   public final void scrollToSmooth(int position) {
      int count = this.itemCount();
      // Positions outside 0 to count-1 are ignored; for example, with 3 pages, positions -1 and 3
      // do nothing.
      if (position >= 0 && position < count) {
         this.host.getViewPager().d(position, true);
      }
   }

   @Override
   public final void scrollToInstant(int position) {
      int count = this.itemCount();
      // Same bounds rule as scrollToSmooth, but it passes false to move without animation.
      if (position >= 0 && position < count) {
         this.host.getViewPager().d(position, false);
      }
   }
}
