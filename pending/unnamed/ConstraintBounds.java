/*
 * Reads an optional layout reference and up to four edge positions from XML attributes, then tests
 * whether a point lies within those edges. When the reference is a layout, it is inflated once
 * during construction and its constraints are copied into a ConstraintSet, so that layout's root
 * must be a ConstraintLayout. Edges that are not given stay NaN, and contains skips them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintBounds {
    public float left, top, right, bottom;
    public int layoutId;
    public ConstraintSet constraintSet;

    public ConstraintBounds(Context context, XmlResourceParser parser) {
        // NaN marks an edge as unset, and -1 means no layout.
        left = Float.NaN;
        top = Float.NaN;
        right = Float.NaN;
        bottom = Float.NaN;
        layoutId = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleables.boundsAttrs);
        int count = a.getIndexCount();
        for (int ii = 0; ii < count; ii++) {
            int attr = a.getIndex(ii);
            // The indices are positions in ConstraintStyleables.boundsAttrs, and only attributes
            // present in the XML are visited.
            if (attr == 0) {
                layoutId = a.getResourceId(attr, layoutId);
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                if ("layout".equals(type)) {
                    this.constraintSet = new ConstraintSet();
                    this.constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }

            } else if (attr == 1) {
                bottom = a.getDimension(attr, bottom);

            } else if (attr == 2) {
                top = a.getDimension(attr, top);

            } else if (attr == 3) {
                right = a.getDimension(attr, right);

            } else if (attr == 4) {
                left = a.getDimension(attr, left);

            }
        }
        // The TypedArray must be recycled after the last read.
        a.recycle();
    }

    // A bound that is NaN does not restrict the point.
    public final boolean contains(float x, float y) {
        // The comparisons are strict, so a point on an edge counts as inside. For example, with
        // only left 10 and right 50 set, x 10 passes at any y and x 9 fails.
        if (!Float.isNaN(left)) {
            if (x < left) {
                return false;
            }
        }
        if (!Float.isNaN(top)) {
            if (y < top) return false;
        }
        if (!Float.isNaN(right)) {
            if (x > right) return false;
        }
        if (!Float.isNaN(bottom)) {
            if (y > bottom) return false;
        }
        return true;
    }
}
