package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.view.View;

/**
 * Gives a view to put into a layout, in the layout's theme; its kind says which.
 * <ul>
 * <li>1: the view it was built with, as it is (a slot that is already made).</li>
 * </ul>
 */
public final class TintedViewFactory {
    public final View view;
    public final int kind;

    public TintedViewFactory(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** The view for the context, theme and style given (the theme and style of 0 are the context's own). */
    public Object newView(Context context, int theme, int style) {
        switch (kind) {
            case 1:
                return view;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
