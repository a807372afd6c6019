/*
 * Pairs an observable rectangle, starting empty, with a settable ResultSource.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHolder {

    public final ValueFlow bounds = StateFlowFactory.create(new Rect());

    public ResultSource source;
}
