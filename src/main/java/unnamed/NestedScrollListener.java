/*
 * Adds a nested-scroll callback that reports consumed and unconsumed deltas, the scroll type and a
 * consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollHandler {
    void onNestedScrollProgress(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
