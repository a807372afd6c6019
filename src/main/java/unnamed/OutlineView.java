package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view framed by a rounded outline with bracket-like corners (a scanner's viewfinder); the
 * frame's paths and colours are sized from this view's resources and density.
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
