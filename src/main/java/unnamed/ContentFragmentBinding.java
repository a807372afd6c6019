package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The views of a content screen that shows a title.
 */
public final class ContentFragmentBinding implements CacheIndexWriter {
    public final View root;
    public final TextView titleView;

    public ContentFragmentBinding(View root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
