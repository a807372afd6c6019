/*
 * Static pass-throughs to two ViewGroup methods: one reads the drawing order for a child index,
 * the other turns layout suppression on or off.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {

  public static int childDrawingOrder(ViewGroup viewGroup, int index) {
    return viewGroup.getChildDrawingOrder(index);
  }

  public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
    viewGroup.suppressLayout(suppressed);
  }
}
