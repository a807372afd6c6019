/*
 * Shows each child of the container's tab layout as one list row, and the item for a row is the
 * tab that child TabItemView holds. getView builds a fresh view for a row or recycles an old one
 * and rebinds it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

public final class ChildViewsAdapter extends BaseAdapter {
   public final TabContainer container;

   public ChildViewsAdapter(TabContainer container) {
      super();
      this.container = container;
   }

   @Override
   public final int getCount() {
      return this.container.tabLayout.getChildCount();
   }

   @Override
   public final Object getItem(int position) {
      // Every child of tabLayout must be a TabItemView, or this cast throws ClassCastException.
      return ((TabItemView)this.container.tabLayout.getChildAt(position)).tab;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         TabBar.Tab tab = (TabBar.Tab)this.getItem(position);
         TabContainer container = this.container;
         TabItemView tabView = new TabItemView(container, container.getContext(), tab);
         tabView.setBackgroundDrawable(null);
         // -1 is MATCH_PARENT, so the row spans the list width at the container's tab height.
         tabView.setLayoutParams(new AbsListView.LayoutParams(-1, container.tabHeight));
         convertView = tabView;
      } else {
         TabItemView tabView = (TabItemView)convertView;
         // A recycled view is pointed at the tab for its new position before it refreshes.
         tabView.tab = (TabBar.Tab)this.getItem(position);
         tabView.update();
      }

      return convertView;
   }
}
