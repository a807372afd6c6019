/*
 * Methods a view implements to have a border bound, drawn and optionally clipped.
 */
package unnamed;

import android.view.View;

public interface DivBorderHost {
    boolean hasBorder();

    x4d getDivBorderDrawer();

    boolean getNeedClipping();

    void bindBorder(vp3 bindingContext, s4d border, View view);

    void setDrawing(boolean drawing);

    void setNeedClipping(boolean needClipping);
}
