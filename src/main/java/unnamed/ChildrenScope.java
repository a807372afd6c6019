package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Adds children to one {@link UiLinearLayout} built in code: a view handed to {@link #bindView}
 * is added with the layout's default params; {@link #add} lets a block fill in the params first.
 */
public final class ChildrenScope implements ViewCallback {
    public final UiLinearLayout layout;

    public ChildrenScope(UiLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public Context getCtx() {
        return layout.getContext();
    }

    @Override
    public void bindView(View view) {
        layout.addView(view);
    }

    /** Adds the view with the layout's default params after {@code params} has adjusted them; returns the view. */
    public <V extends View> V add(V view, Function1 params) {
        return layout.addChild(view, params);
    }
}
