/*
 * Builds the views of the default logout sheet. The constructor creates three labelled option
 * rows, two separators and a cancel label and keeps them in fields; createView then stacks them
 * into a vertical layout. createRow wraps an icon and a label into a padded horizontal row with a
 * ripple background. Each child is made through a factory with zero style values and, when the
 * holder itself implements ViewCallback, passed to bindView right after creation.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.ErrorActionListener;

import unnamed.ContextProvider2;
import unnamed.ContextUtils;
import unnamed.DisplayUtils;
import unnamed.LazyViewHolder;
import unnamed.LogoutRowLayout;
import unnamed.ViewCallback;
import unnamed.ViewUtils;

public final class LogoutSheetViews extends LazyViewHolder {

    public final TextView logoutThisAppView;

    public final LogoutRowLayout logoutThisAppRow;

    public final View firstSeparator;

    public final TextView yandexAppsView;

    public final LogoutRowLayout yandexAppsRow;

    /**
     * For account deletion only the row is kept; its label view is not stored on its own.
     */
    public final LogoutRowLayout deleteAccountRow;

    public final View secondSeparator;

    public final TextView cancelView;

    public LogoutSheetViews(Activity activity) {
        super(activity);
        // One applier gives the same text style to all four labels created below.
        TextStyleApplier styleApplier = new TextStyleApplier();
        View view = (View) LogoutTextViewFactory.INSTANCE.invoke(ContextUtils.ctx(activity, 0), 0, 0);
        // Checked once and reused for each view made in the constructor; the test is on the holder
        // itself, not on the activity.
        boolean isCallback = (Object) this instanceof ViewCallback;
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ((TextView) view).setText(R.string.passport_logout_this_app);
        styleApplier.applyTextStyle((TextView) view);
        logoutThisAppView = (TextView) view;
        // A label and an icon drawable are paired here; the same pattern repeats for the other two
        // option rows.
        logoutThisAppRow = createRow(R.drawable.passport_logout_app, logoutThisAppView);
        view = (View) FirstSeparatorFactory.INSTANCE.invoke(ContextUtils.ctx(activity, 0), 0, 0);
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ViewUtils.setColorRes(view, R.color.passport_logout_separator);
        firstSeparator = view;
        view = (View) YandexAppsTextFactory.INSTANCE.invoke(ContextUtils.ctx(activity, 0), 0, 0);
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ((TextView) view).setText(R.string.passport_logout_yandex_apps);
        styleApplier.applyTextStyle((TextView) view);
        yandexAppsView = (TextView) view;
        yandexAppsRow = createRow(R.drawable.passport_logout_device, yandexAppsView);
        view = (View) DeleteAccountTextFactory.INSTANCE.invoke(ContextUtils.ctx(activity, 0), 0, 0);
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ((TextView) view).setText(R.string.passport_complete_deletion_button);
        styleApplier.applyTextStyle((TextView) view);
        deleteAccountRow = createRow(R.drawable.passport_delete_account, (TextView) view);
        view = (View) SecondSeparatorFactory.INSTANCE.invoke(ContextUtils.ctx(activity, 0), 0, 0);
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ViewUtils.setColorRes(view, R.color.passport_logout_separator);
        secondSeparator = view;
        view = (View) CancelButtonFactory.INSTANCE.invoke(ContextUtils.ctx(activity, 0), 0, 0);
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ((TextView) view).setText(R.string.passport_reg_cancel);
        styleApplier.applyTextStyle((TextView) view);
        // Only the cancel label gets a view id, a rectangle background and centred text, and it is
        // not wrapped in a row.
        ViewUtils.setViewId(R.id.logout_button_cancel, (TextView) view);
        ((TextView) view).setBackgroundResource(R.drawable.passport_logout_button_rect);
        ((TextView) view).setGravity(Gravity.CENTER);
        cancelView = (TextView) view;
    }

    /**
     * Builds one option row around a label that already exists; icon is a drawable resource id,
     * and each call makes a new LogoutRowLayout.
     */
    public final LogoutRowLayout createRow(int icon, TextView textView) {
        LogoutRowLayout row = new LogoutRowLayout(ContextUtils.ctx(context, 0), 0, 0);
        boolean isCallback = (Object) this instanceof ViewCallback;
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(row);
        }
        // Orientation 0 is LinearLayout.HORIZONTAL.
        row.setOrientation(0);
        DisplayMetrics metrics = DisplayUtils.displayMetrics;
        // Dimensions are dp values times display density, truncated by the int cast: at density
        // 2.0 the side padding is 24 * 2.0 = 48 px, and at 2.625 it is 63 px.
        int dpScaled = (int) (24 * metrics.density);
        row.setPadding(dpScaled, row.getPaddingTop(), dpScaled, row.getPaddingBottom());
        dpScaled = (int) (12 * metrics.density);
        // This setPadding reads back the left and right values just set, so both pairs survive. At
        // density 2.625, 12 dp is 31.5, truncated to 31 px.
        row.setPadding(row.getPaddingLeft(), dpScaled, row.getPaddingRight(), dpScaled);
        row.setBackgroundResource(R.drawable.passport_logout_ripple);
        // Clears the will-not-draw flag that layouts set by default, so the row's onDraw runs.
        row.setWillNotDraw(false);
        View iconView = (View) IconViewFactory.INSTANCE.invoke(ContextUtils.ctx(row.getCtx(), 0), 0, 0);
        row.viewCallback.bindView(iconView);
        ((ImageView) iconView).setImageResource(icon);
        ViewGroup.LayoutParams layoutParam;
        // The params start as wrap-content (-2) and are then overwritten with a fixed 44 dp
        // square, which is 88 px at density 2.0.
        layoutParam = row.createLayoutParams(-2, -2);
        int iconSize = (int) (44 * metrics.density);
        ((LinearLayout.LayoutParams) layoutParam).width = iconSize;
        ((LinearLayout.LayoutParams) layoutParam).height = iconSize;
        ((ImageView) iconView).setLayoutParams(layoutParam);
        row.addRow(textView, new ErrorActionListener(row, 14));
        return row;
    }

    @Override
    public final View createView(ContextProvider2 provider) {
        LogoutRowLayout layout = new LogoutRowLayout(ContextUtils.ctx(provider.getCtx(), 0), 0, 0);
        boolean isCallback = provider instanceof ViewCallback;
        if (isCallback) {
            ((ViewCallback) provider).bindView(layout);
        }
        // Orientation 1 is LinearLayout.VERTICAL; only the top padding changes, to 12 dp.
        layout.setOrientation(1);
        DisplayMetrics metrics = DisplayUtils.displayMetrics;
        int dpScaled = (int) (metrics.density * 12);
        layout.setPadding(layout.getPaddingLeft(), dpScaled, layout.getPaddingRight(), layout.getPaddingBottom());
        layout.addRow(logoutThisAppRow, new ErrorActionListener(layout, 8));
        layout.addRow(firstSeparator, new ErrorActionListener(layout, 9));
        layout.addRow(yandexAppsRow, new ErrorActionListener(layout, 10));
        layout.addRow(secondSeparator, new ErrorActionListener(layout, 11));
        layout.addRow(deleteAccountRow, new ErrorActionListener(layout, 12));
        // The separator image is bound to the layout through viewCallback, not through addRow.
        View separatorView = (View) SeparatorImageFactory.INSTANCE.invoke(ContextUtils.ctx(layout.getCtx(), 0), 0, 0);
        layout.viewCallback.bindView(separatorView);
        ImageView separatorImage = (ImageView) separatorView;
        separatorImage.setImageResource(R.drawable.passport_logout_section_separator);
        separatorImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams lp2;
        lp2 = layout.createLayoutParams(-2, -2);
        // The top margin is minus 12 dp, -24 px at density 2.0, which offsets the layout's 12 dp
        // top padding. Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the image spans
        // the width and CENTER_CROP trims it.
        dpScaled = -(int) (12 * metrics.density);
        ((LinearLayout.LayoutParams) lp2).width = -1;
        ((LinearLayout.LayoutParams) lp2).height = -2;
        ((LinearLayout.LayoutParams) lp2).topMargin = dpScaled;
        separatorImage.setLayoutParams(lp2);
        layout.addRow(cancelView, new ErrorActionListener(layout, 13));
        return layout;
    }
}
