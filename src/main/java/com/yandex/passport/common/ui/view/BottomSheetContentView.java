package com.yandex.passport.common.ui.view;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import unnamed.ThemedContexts;
import unnamed.ViewCallback;

/**
 * The scrolling content of a bottom sheet, built in the theme given (0: the context's own); the
 * views bound to it become its content.
 */
public class BottomSheetContentView extends NestedScrollView implements ViewCallback {
    private final Context ctx;

    public BottomSheetContentView(Context context, int theme, int style) {
        super(ThemedContexts.wrap(context, theme), null, style);
        this.ctx = getContext();
    }

    @Override
    public Context getCtx() {
        return ctx;
    }

    /** Adds the view as the sheet's content. */
    @Override
    public void bindView(View view) {
        addView(view);
    }
}
