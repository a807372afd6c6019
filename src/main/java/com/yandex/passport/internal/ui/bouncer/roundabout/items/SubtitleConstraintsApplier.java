/*
 * Places one view directly under the content view, with a 12 dp gap between them. Width and height
 * are both set to 0, and only the top edge is connected.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import kotlin.jvm.functions.Function1;

import unnamed.Connection;
import unnamed.ConnectionTarget;
import unnamed.ConstraintBuilder;
import unnamed.ConstraintScope;
import unnamed.DisplayHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubtitleConstraintsApplier extends Lambda implements Function1 {
    public final ConstraintBuilder builder;
    public final ItemViews views;

    public SubtitleConstraintsApplier(ConstraintBuilder constraintBuilder, ItemViews itemViews) {
        super(1);
        this.builder = constraintBuilder;
        this.views = itemViews;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        constraintScope.setWidth(0);
        constraintScope.setHeight(0);
        ConstraintBuilder.Side top = ConstraintBuilder.Side.TOP;
        ConstraintBuilder.Side bottom = ConstraintBuilder.Side.BOTTOM;
        // contentView must have an id when this runs. The single connection puts this view's top
        // 12 dp below the content view's bottom, which is 36 px at density 3.0.
        int contentId = this.views.contentView.getId();
        ConnectionTarget topSource = ConstraintBuilder.anchor(top, constraintScope.viewId);
        ConnectionTarget topTarget = ConstraintBuilder.anchor(bottom, contentId);
        Connection topConnection = new Connection(topSource, 3, topTarget);
        int topMargin = (int) (12 * DisplayHolder.metrics.density);
        ConstraintBuilder builder = this.builder;
        builder.connect(ConstraintBuilder.withMargin(topConnection, topMargin));
        return Unit.INSTANCE;
    }
}
