/*
 * Margin layout parameters that add a gravity and an extraFlags field.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public final class GravityLayoutParams extends
        ViewGroup.MarginLayoutParams {
    public int extraFlags;

    public int gravity;

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The given width is used with WRAP_CONTENT height, zero flags, and gravity set to start plus
     * vertical centre.
     */
    public GravityLayoutParams(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        extraFlags = 0;
        gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Copying another GravityLayoutParams copies gravity but leaves extraFlags at 0. The
     * attribute-set and plain LayoutParams constructors leave both fields at 0.
     */
    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);

        this.gravity = source.gravity;
    }
}
