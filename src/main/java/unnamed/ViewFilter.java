/*
 * Single-method interface that decides, for a given View, whether it is accepted; a true result
 * means accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
   boolean acceptView(View view);
}
