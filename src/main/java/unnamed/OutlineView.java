package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view a {@link RoundedOutlineDrawer} frames with a rounded outline and bracket-like corners
 * (a scanner's viewfinder); the drawer sizes its paths and colours from this view's resources and
 * density. The view itself draws nothing of its own.
 */
public class OutlineView extends View {

    public OutlineView(Context context) {
        super(context);
    }

    public OutlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
