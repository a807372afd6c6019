package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.DisplayMetricsHolder;
import unnamed.ThemedContexts;
import unnamed.ViewExtensions;

/**
 * The error screen's content column: a centred title over one action button. The presenters set
 * the button's click handler (retry, or choose another account) and, where they say so, its texts.
 */
public final class ErrorContentUi {

    public final Activity context;

    public final TextView titleView;

    public final TextView actionButton;

    private LinearLayout root;

    public ErrorContentUi(Activity activity) {
        this.context = activity;
        TextView title = new TextView(ThemedContexts.wrap(activity, 0));
        title.setText(R.string.passport_fatal_error_dialog_text);
        title.setTextSize(20.0f);
        ViewExtensions.setTextColorResource(R.color.passport_error_slab_text_primary, title);
        // 1 is CENTER_HORIZONTAL.
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        this.titleView = title;
        TextView button = new TextView(ThemedContexts.wrap(activity, 0));
        button.setText(R.string.passport_fatal_error_dialog_button);
        button.setTextSize(16.0f);
        ViewExtensions.setTextColorResource(R.color.passport_error_slab_text_primary, button);
        // 17 is CENTER.
        button.setGravity(Gravity.CENTER);
        this.actionButton = button;
    }

    /** The column holding the title and the button, made on first use. */
    public final View getRoot() {
        if (root == null) {
            LinearLayout column = new LinearLayout(ThemedContexts.wrap(context, 0));
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            int padding = (int) (24 * DisplayMetricsHolder.metrics.density);
            column.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.topMargin = padding;
            column.addView(actionButton, buttonParams);
            root = column;
        }
        return root;
    }
}
