/*
 * Read access to a container's child views and to the adapter positions behind them.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
   int childCount();

   View childAt(int index);

   int firstVisiblePosition();

   int indexOfChild(View view);

   int adapterPositionOf(View view);
}
