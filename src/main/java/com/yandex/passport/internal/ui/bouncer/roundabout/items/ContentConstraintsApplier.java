/*
 * Places one view below the avatar, with equal 12 dp insets on its top, start and end. The start
 * and end edges are anchored to id 0. The constraints are built through the shared
 * ConstraintBuilder from the ConstraintScope of the view being placed.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

import unnamed.Connection;
import unnamed.ConnectionTarget;
import unnamed.ConstraintBuilder;
import unnamed.ConstraintScope;
import unnamed.DisplayHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.MarginConnection;
import kotlin.Unit;

public final class ContentConstraintsApplier extends Lambda implements Function1 {
    public final ConstraintBuilder builder;
    public final ItemViews views;

    public ContentConstraintsApplier(ConstraintBuilder constraintBuilder, ItemViews itemViews) {
        super(1);
        this.builder = constraintBuilder;
        this.views = itemViews;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        constraintScope.setWidth(0);
        constraintScope.setHeight(-2);
        ConstraintBuilder.Side top = ConstraintBuilder.Side.TOP;
        ConstraintBuilder.Side bottom = ConstraintBuilder.Side.BOTTOM;
        int avatarId = views.avatarView.getId();
        int viewId = constraintScope.viewId;
        ConnectionTarget topSource = ConstraintBuilder.anchor(top, viewId);
        // The top edge hangs from the avatar's bottom, so this view is laid out under the avatar
        // rather than beside it. The avatar must have an id by this point.
        ConnectionTarget topTarget = ConstraintBuilder.anchor(bottom, avatarId);
        Connection topConnection = new Connection(topSource, 3, topTarget);
        float margin = 12;
        DisplayMetrics metrics = DisplayHolder.metrics;
        // The same 12 dp margin is used for top, start and end: 24 px each at density 2.0, or 18
        // px at 1.5.
        int topMargin = (int) (metrics.density * margin);
        ConstraintBuilder builder = this.builder;
        MarginConnection topWithMargin = ConstraintBuilder.withMargin(topConnection, topMargin);
        ConstraintBuilder.Side start = ConstraintBuilder.Side.START;
        ConnectionTarget startSource = ConstraintBuilder.anchor(start, viewId);
        ConnectionTarget startTarget = ConstraintBuilder.anchor(start, 0);
        int startMargin = (int) (metrics.density * margin);
        MarginConnection startConnection = new MarginConnection(startSource, startTarget, startMargin);
        ConstraintBuilder.Side end = ConstraintBuilder.Side.END;
        ConnectionTarget endSource = ConstraintBuilder.anchor(end, viewId);
        ConnectionTarget endTarget = ConstraintBuilder.anchor(end, 0);
        int endMargin = (int) (margin * metrics.density);
        // Only the top, start and end edges are connected; no bottom connection is made here.
        builder.connect(topWithMargin, startConnection, new MarginConnection(endSource, endTarget, endMargin));
        return Unit.INSTANCE;
    }
}
