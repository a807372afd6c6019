/*
 * Contract for a view that exposes its View and is driven by a float progress value.
 */
package unnamed;

import android.view.View;

public interface SlidingView
{
    View getView();

    void setProgress(float p0);
}
