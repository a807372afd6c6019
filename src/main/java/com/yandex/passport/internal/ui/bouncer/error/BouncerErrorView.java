/*
 * Assembles the error screen from two supplied views. The root of the content UI and the root of
 * the slab view are registered and kept as typed layouts. applyConstraints gives each layout its
 * own constraint callback, and the content callback reads the slab's id so the content sits above
 * the slab. styleRoot paints the background, sets the horizontal padding and assigns the root id.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;

import unnamed.ConstraintSetBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.LayoutUi;
import unnamed.ViewStyles;

/**
 * Error screen layout: a content column placed above the slab.
 */
public final class BouncerErrorView extends LayoutUi {
    public final ErrorContentUi contentUi;
    public final ErrorSlabView slabView;
    public final LinearLayout contentLayout;
    public final ConstraintLayout slabLayout;

    public BouncerErrorView(Activity activity, ErrorSlabView errorSlabView, ErrorContentUi contentUi) {
        super(activity);
        this.slabView = errorSlabView;
        this.contentUi = contentUi;
        Object invoke = contentUi.getRoot();
        register((View) invoke);
        // The content root must be a LinearLayout and the slab root a ConstraintLayout, otherwise
        // these casts throw ClassCastException.
        this.contentLayout = (LinearLayout) invoke;
        Object invoke2 = errorSlabView.getRoot();
        register((View) invoke2);
        this.slabLayout = (ConstraintLayout) invoke2;
    }

    @Override
    public final void applyConstraints(ConstraintSetBuilder builder) {
        builder.constrain(this.slabLayout, new SlabConstraintsApplier(builder));
        builder.constrain(this.contentLayout, new ErrorConstraintsApplier(builder, this));
    }

    @Override
    public final void styleRoot(ConstraintLayout constraintLayout) {
        ViewStyles.setBackgroundColorRes(constraintLayout, R.color.passport_error_slab_background);
        // Converts 20 dp to pixels and truncates the result; with a density of 2.75 this gives 55
        // px.
        int horizontalPadding = (int) (20 * DisplayMetricsHolder.metrics.density);
        constraintLayout.setPadding(horizontalPadding, constraintLayout.getPaddingTop(), horizontalPadding, constraintLayout.getPaddingBottom());
        constraintLayout.setId(R.id.passport_zero_page);
    }
}
