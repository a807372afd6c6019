/*
 * Shared reusable rectangle, point and screen-rectangle instances; final fixes only the
 * references, so their contents stay mutable and common to every user.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;

public abstract class ScratchGeometry {

    public static final Rect scratchRect = new Rect();

    public static final PointF scratchPoint = new PointF();

    public static final ScreenRect scratchScreenRect = new ScreenRect(new ScreenPoint(), new ScreenPoint());
}
