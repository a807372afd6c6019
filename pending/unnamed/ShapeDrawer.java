/*
 * Abstract drawer for a shape path and its content, plus two static helpers for dp conversion and
 * spec matching.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

public abstract class ShapeDrawer {
    public abstract void addRectangle(float left, float top, float right, float bottom);

    public abstract void drawContent(Canvas canvas, Supplier2 content);

    public abstract void moveTo(float x, float y);

    public abstract void setSize(int width, int height);

    public static float dpToPx(int i) {
        // Uses the system display density; at density 2.0, 8 dp gives 16 px.
        return i * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * True only for a custom-kind spec whose group and id both equal other's.
     */
    public static final boolean matchesSpec(ShapeSpec spec, ShapeSpec other) {
        if (spec == null || !(spec.kind instanceof CustomShapeKind)) {
            return false;
        }
        String str = other != null ? other.group : null;
        if (ObjectUtils.equal(spec.group, str)) {
            String str2 = other.id;
            if (ObjectUtils.equal(spec.id, str2)) {
                return true;
            }
        }
        return false;
    }
}
