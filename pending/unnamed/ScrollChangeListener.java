/*
 * Single scroll listener whose reaction is chosen by type, with the target cast to a different
 * class for each type. Types 0, 1 and 4 use the view state or the scroll values directly. Types 2,
 * 3 and the default only call an update method on their target.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;
import ru.yandex.taxi.widget.scroll.ShadowScrollIndicator;

public final class ScrollChangeListener implements ScrollChangedListener {
   public final int type;

   public final Object target;

   public ScrollChangeListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onScrollChanged(NestedScrollView scrollView, int scrollY, int oldScrollY) {
      switch (this.type) {
         case 0:
            ScrollViewHolder scrollViewHolder = (ScrollViewHolder)this.target;
            // The shadow is shown while the view can still scroll down and hidden once it cannot.
            // Visibility is changed only when it differs from the wanted value.
            if (((NestedScrollViewAdvanced)scrollViewHolder.scrollView).canScrollVertically(1) &&
                  ((ImageView)scrollViewHolder.shadow).getVisibility() != View.VISIBLE) {
               ((ImageView)scrollViewHolder.shadow).setVisibility(View.VISIBLE);
            } else if (!((NestedScrollViewAdvanced)scrollViewHolder.scrollView).canScrollVertically(1) &&
                  ((ImageView)scrollViewHolder.shadow).getVisibility() == View.VISIBLE) {
               ((ImageView)scrollViewHolder.shadow).setVisibility(View.GONE);
            }
            return;
         case 1:
            TextKind textKind = ((ListScreen)this.target).textKind;
            textKind.getClass();
            // At scroll position 0 the header flag is left as it is. Otherwise, scrolling up
            // (scrollY below oldScrollY) sets it true and scrolling down sets it false. For
            // example, moving from 120 to 80 gives true.
            if (scrollY != 0) {
               boolean showsScrollBar;
               if (scrollY < oldScrollY) {
                  showsScrollBar = true;
               } else {
                  showsScrollBar = false;
               }
               textKind.headerVisible.set(showsScrollBar);
               return;
            }
            return;
         case 2:
            ((ViewHolder2)this.target).refresh();
            return;
         case 3:
            ((ShadowScrollIndicator)this.target).updateShadow();
            return;
         case 4:
            SuperAppMainScreenView ac = (SuperAppMainScreenView)this.target;
            // Header elevation follows the scroll offset but is capped at the corner radius. With
            // a radius of 16, scrollY 10 gives 10 and scrollY 40 gives 16.
            ac.binding.header.setElevation(Math.min(scrollY, ac.cornerRadius));
            return;
         default:
            ((ScreenBinding)this.target).updateTopVisibility();
      }
   }
}
