/*
 * Mutable description of a path: an optional start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {

    public final ArrayList curves;

    public PointF startPoint;
    public boolean closed;

    public ShapeData() {
        curves = new ArrayList<>();
    }

    public ShapeData(PointF startPoint, boolean closed, List curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        // The given list is copied, so later changes to the caller's list don't change this shape.
        this.curves = new ArrayList<>(curves);
    }

    public final void setStartPoint(float x, float y) {
        // The point is created once and then reused, so repeated calls change the same PointF
        // rather than allocating a new one.
        if (startPoint == null) {
            startPoint = new PointF();
        }
        startPoint.set(x, y);
    }

    @Override
    public final String toString() {

        StringBuilder result = new StringBuilder("ShapeData{");
        // Fields are written with no separator between them, for example
        // ShapeData{numCurves=3closed=true}.
        result.append("numCurves=").append(this.curves.size());
        result.append("closed=").append(this.closed);
        result.append('}');
        return result.toString();
    }
}
