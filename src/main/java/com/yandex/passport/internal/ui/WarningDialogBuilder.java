/*
 * Holds the title, message, button texts, listeners and cancel settings in public fields, and
 * create() turns them into a shown AppDialog. Button clicks go through DialogButtonClickListener,
 * which reads positiveListener and negativeListener back from this builder when a button is
 * clicked. Set the fields before create(), because the texts and visibility are fixed at that
 * point.
 */
package com.yandex.passport.internal.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.AppDialog;

public final class WarningDialogBuilder {
    public final Context context;

    public final int layoutResId;

    public DialogInterface.OnCancelListener cancelListener;

    public boolean cancelable = true;

    public boolean canceledOnTouchOutside = true;

    public String title;

    public String message;

    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    /**
     * Uses the standard warning layout; the second constructor accepts any layout that has the
     * same view ids.
     */
    public WarningDialogBuilder(Context context) {
        this(context, R.layout.passport_warning_dialog);
    }

    public WarningDialogBuilder(Context context, int i) {
        this.context = context;
        layoutResId = i;
    }

    public final AppDialog create() {
        AppDialog dialog = new AppDialog(context, 0);
        dialog.setOnCancelListener(cancelListener);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setContentView(layoutResId);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(dialog.getWindow().getAttributes());
        // -1 is MATCH_PARENT, so the dialog spans the window width; these attributes are set after
        // show().
        attributes.width = -1;
        dialog.show();
        dialog.getWindow().setAttributes(attributes);
        // The buttons and text views are used without null checks, so the layout must contain
        // these ids.
        Button negativeButton = (Button) dialog.findViewById(R.id.button_dialog_negative);
        Button positiveButton = (Button) dialog.findViewById(R.id.button_dialog_positive);
        TextView messageView = (TextView) dialog.findViewById(R.id.text_dialog_message);
        TextView titleView = (TextView) dialog.findViewById(R.id.text_dialog_title);
        FrameLayout contentView = (FrameLayout) dialog.findViewById(R.id.warning_dialog_content);
        positiveButton.setOnClickListener(new DialogButtonClickListener(this, 0, dialog));
        negativeButton.setOnClickListener(new DialogButtonClickListener(this, 1, dialog));
        // An empty or null title or button text hides its view (8 is View.GONE); the message view
        // is always shown, even when the message is empty.
        titleView.setVisibility(TextUtils.isEmpty(title) ? 8 : View.VISIBLE);
        titleView.setText(title);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        positiveButton.setVisibility(TextUtils.isEmpty(positiveText) ? 8 : View.VISIBLE);
        positiveButton.setText(positiveText);
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? 8 : View.VISIBLE);
        negativeButton.setText(negativeText);
        return dialog;
    }

    public final void setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        // The text is resolved from the resource when this method is called, not when create()
        // runs.
        positiveText = context.getText(i);
        positiveListener = onClickListener;
    }
}
