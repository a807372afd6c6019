/*
 * A ScrollView that hands bindView to a ViewBinder built from its context and ScrollStyle.DEFAULT,
 * with the binder's view set back to this scroll view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public final class ScrollContainerView extends ScrollView implements ViewCallback {
    public final ViewBinder delegate;

    public ScrollContainerView(Context ctx) {
        // The one-argument form passes 0 for both style values.
        this(ctx, 0, 0);
    }

    public ScrollContainerView(Context ctx, int defStyle, int defStyleRes) {
        super(ctx, null, defStyle, defStyleRes);
        ScrollStyle resolver = ScrollStyle.DEFAULT;
        this.delegate = new ViewBinder(ctx, resolver);
        // Set after the binder is built, so the binder can reach this view.
        this.delegate.view = this;
    }

    @Override
    public Context getCtx() {
        return getContext();
    }

    @Override
    public final void bindView(View v) {
        this.delegate.bindView(v);
    }
}
