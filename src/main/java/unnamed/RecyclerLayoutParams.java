/*
 * Extends margin layout parameters with per-child state: a holder, decoration insets, and attached
 * and needs-measure flags. Every constructor creates a new empty Rect for the insets, sets
 * isAttached to true and needsMeasure to false, and leaves holder null, whatever the source.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.o0 holder;
    /**
     * Each instance owns its own Rect, so changing one child's insets never touches another's.
     */
    public final Rect decorInsets;
    public boolean isAttached;
    public boolean needsMeasure;

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.decorInsets = new Rect();
        this.isAttached = true;
        this.needsMeasure = false;
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        this.decorInsets = new Rect();
        this.isAttached = true;
        this.needsMeasure = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.isAttached = true;
        this.needsMeasure = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.isAttached = true;
        this.needsMeasure = false;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams other) {
        // The cast selects the base-class copy constructor, so only width and height come from
        // other; its margins, insets, holder and flags are not copied.
        super((ViewGroup.LayoutParams) other);
        this.decorInsets = new Rect();
        this.isAttached = true;
        this.needsMeasure = false;
    }
}
