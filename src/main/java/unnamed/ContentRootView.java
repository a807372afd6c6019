package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view of a content layout whose binding hands it out as its root.
 */
public class ContentRootView extends FrameLayout {
    public ContentRootView(Context context) {
        super(context);
    }

    public ContentRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
