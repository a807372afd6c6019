/*
 * Builds the error slab: a copy icon in the top-end corner, a hint text beside it, and a column of
 * four small text lines for datetime, app id, error details and device id. The constructor creates
 * each view through its factory, gives the text views resource ids and adds them to the container.
 * applyConstraints then positions each view with a constraint lambda that looks up sibling ids,
 * and configureRoot sets the ConstraintLayout's padding and background. ErrorSlabPresenter fills
 * the texts and CopyErrorInfoLambda reads them back.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;

import unnamed.ConstraintSetBuilder;
import unnamed.DisplayUtils;
import unnamed.LayoutUi;
import unnamed.ThemedContexts;
import unnamed.ViewExtensions;

public final class ErrorSlabView extends LayoutUi {

    /**
     * Top-end icon; HintConstraintsLambda ends the hint at this icon's start edge.
     */
    public final ImageView copyIcon;

    /**
     * Top text; the datetime line anchors below it and to its start.
     */
    public final TextView hintView;

    /**
     * The first info line, written by ErrorSlabPresenter.bind and the first line copied to the
     * clipboard.
     */
    public final TextView datetimeView;

    public final TextView appIdView;

    /**
     * Holds the "Error(type, description)" text; limited to three lines below.
     */
    public final TextView detailsView;

    public final TextView deviceIdView;

    public ErrorSlabView(Activity activity) {
        super(activity);
        ImageViewFactory imageViewFactory = ImageViewFactory.instance;
        ContextWrapper context = this.context;
        Integer zero = 0;
        // Every view is created with the themed context from wrap(context, 0) and added to the
        // container. The order is icon, hint, datetime, app id, details, device id.
        View view = (View) imageViewFactory.createView(ThemedContexts.wrap(context, 0), zero, zero);
        this.container.add(view);
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(R.drawable.passport_error_slab_copy);
        this.copyIcon = imageView;
        int hintId = R.id.passport_error_slab_hint;
        View view2 = (View) HintViewFactory.instance.createView(ThemedContexts.wrap(this.context, 0), zero, zero);
        // -1 is View.NO_ID; otherwise the resource id is set so the constraint lambdas can find
        // this view through getId().
        if (hintId != -1) {
            view2.setId(hintId);
        }
        this.container.add(view2);
        TextView textView = (TextView) view2;
        textView.setText(R.string.passport_error_slab_hint_text);
        // The value is in sp, the unit TextView.setTextSize(float) uses.
        textView.setTextSize(14.0f);
        ViewExtensions.setTextColorResource(R.color.passport_error_slab_text_secondary, textView);
        ViewExtensions.setFont(2131296273, textView);
        // Adds 1sp of extra line spacing, converted to pixels with the display metrics, and keeps
        // the current multiplier. At a scaled density of 2.0 this adds 2 px.
        textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, DisplayUtils.metrics), textView.getLineSpacingMultiplier());
        this.hintView = textView;
        int datetimeId = R.id.passport_error_slab_datetime;
        View view3 = (View) DatetimeViewFactory.instance.createView(ThemedContexts.wrap(this.context, 0), zero, zero);
        if (datetimeId != -1) {
            view3.setId(datetimeId);
        }
        this.container.add(view3);
        TextView textView2 = (TextView) view3;
        // All four info lines share this one style object, so changing it restyles every line.
        ErrorTextStyler smallTextStyle = SlabTextStyles.smallTextStyle;
        smallTextStyle.applyTextStyle(textView2);
        this.datetimeView = textView2;
        int appIdId = R.id.passport_error_slab_app_id;
        View view4 = (View) AppIdViewFactory.instance.createView(ThemedContexts.wrap(this.context, 0), zero, zero);
        if (appIdId != -1) {
            view4.setId(appIdId);
        }
        this.container.add(view4);
        TextView textView3 = (TextView) view4;
        smallTextStyle.applyTextStyle(textView3);
        this.appIdView = textView3;
        int detailsId = R.id.passport_error_slab_details;
        View view5 = (View) DetailsViewFactory.instance.createView(ThemedContexts.wrap(this.context, 0), zero, zero);
        if (detailsId != -1) {
            view5.setId(detailsId);
        }
        this.container.add(view5);
        TextView textView4 = (TextView) view5;
        smallTextStyle.applyTextStyle(textView4);
        // Long error descriptions are cut to three lines ending in an ellipsis, which limits how
        // far the device id line is pushed down.
        textView4.setMaxLines(3);
        textView4.setEllipsize(TextUtils.TruncateAt.END);
        this.detailsView = textView4;
        int deviceIdId = R.id.passport_error_slab_device_id;
        View view6 = (View) DeviceIdViewFactory.instance.createView(ThemedContexts.wrap(this.context, 0), zero, zero);
        if (deviceIdId != -1) {
            view6.setId(deviceIdId);
        }
        this.container.add(view6);
        TextView textView5 = (TextView) view6;
        smallTextStyle.applyTextStyle(textView5);
        this.deviceIdView = textView5;
    }

    @Override
    public final void applyConstraints(ConstraintSetBuilder builder) {
        // Each view gets its own lambda. All but the icon's lambda receive this slab to read
        // sibling ids, so the ids set in the constructor must exist before this runs.
        builder.constrain(this.copyIcon, new ImageConstraintsLambda(builder));
        builder.constrain(this.hintView, new HintConstraintsLambda(builder, this));
        builder.constrain(this.datetimeView, new DatetimeConstraintsLambda(builder, this));
        builder.constrain(this.appIdView, new AppIdConstraintsLambda(builder, this));
        builder.constrain(this.detailsView, new DetailsConstraintsLambda(builder, this));
        builder.constrain(this.deviceIdView, new DeviceIdConstraintsLambda(builder, this));
    }

    @Override
    public final void configureRoot(ConstraintLayout constraintLayout) {
        // 16dp padding on every side: density 2.0 gives 32 px. Anchors to the parent sit inside
        // this padding.
        int padding = (int) (16 * DisplayUtils.metrics.density);
        constraintLayout.setPadding(padding, padding, padding, padding);
        constraintLayout.setBackgroundResource(R.drawable.passport_error_slab_details_background);
    }
}
