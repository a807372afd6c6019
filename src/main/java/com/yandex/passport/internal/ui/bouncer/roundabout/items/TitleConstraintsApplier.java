/*
 * Places one view in the band below the title and beside the avatar. Its top sits under the
 * title's bottom and its start follows the avatar's end with a 12 dp gap. Its end is held 12 dp
 * from id 0, and its bottom lines up with the avatar's bottom. The constraints go through the
 * shared ConstraintBuilder, and the ConstraintSet mode is also set directly.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.Connection;
import unnamed.ConnectionTarget;
import unnamed.ConstraintBuilder;
import unnamed.ConstraintScope;
import unnamed.DisplayHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.MarginConnection;
import kotlin.Unit;

public final class TitleConstraintsApplier extends Lambda implements Function1 {
    public final ConstraintBuilder builder;
    public final ItemViews views;

    public TitleConstraintsApplier(ConstraintBuilder constraintBuilder, ItemViews itemViews) {
        super(1);
        this.builder = constraintBuilder;
        this.views = itemViews;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        constraintScope.setWidth(0);
        constraintScope.setHeight(-2);
        androidx.constraintlayout.widget.ConstraintSet constraintSet = constraintScope.constraintSet;
        int viewId = constraintScope.viewId;
        // This also sets the ConstraintSet default width to 0, which is
        // ConstraintSet.MATCH_CONSTRAINT_SPREAD, so the width spreads across the space between the
        // start and end connections.
        constraintSet.constrainDefaultWidth(viewId, 0);
        ConstraintBuilder.Side top = ConstraintBuilder.Side.TOP;
        ConstraintBuilder.Side bottom = ConstraintBuilder.Side.BOTTOM;
        ItemViews views = this.views;
        int titleId = views.titleView.getId();
        ConnectionTarget topSource = ConstraintBuilder.anchor(top, viewId);
        // The top goes under the title's bottom, and the bottom, set last, lines up with the
        // avatar's bottom. Together they fix the view's vertical band.
        ConnectionTarget topTarget = ConstraintBuilder.anchor(bottom, titleId);
        Connection topConnection = new Connection(topSource, 3, topTarget);
        ConstraintBuilder.Side start = ConstraintBuilder.Side.START;
        ConstraintBuilder.Side end = ConstraintBuilder.Side.END;
        View avatarView = views.avatarView;
        int avatarId = avatarView.getId();
        ConnectionTarget startSource = ConstraintBuilder.anchor(start, viewId);
        ConnectionTarget startTarget = ConstraintBuilder.anchor(end, avatarId);
        Connection startConnection = new Connection(startSource, 3, startTarget);
        float margin = 12;
        DisplayMetrics metrics = DisplayHolder.metrics;
        // The start and end margins share 12 dp, which is 24 px at density 2.0. The top and bottom
        // connections carry no margin.
        int startMargin = (int) (metrics.density * margin);
        ConstraintBuilder builder = this.builder;
        MarginConnection startWithMargin = ConstraintBuilder.withMargin(startConnection, startMargin);
        ConnectionTarget endSource = ConstraintBuilder.anchor(end, viewId);
        ConnectionTarget endTarget = ConstraintBuilder.anchor(end, 0);
        int endMargin = (int) (margin * metrics.density);
        MarginConnection endConnection = new MarginConnection(endSource, endTarget, endMargin);
        int avatarBottomId = avatarView.getId();
        ConnectionTarget bottomSource = ConstraintBuilder.anchor(bottom, viewId);
        ConnectionTarget bottomTarget = ConstraintBuilder.anchor(bottom, avatarBottomId);
        builder.connect(topConnection, startWithMargin, endConnection, new Connection(bottomSource, 3, bottomTarget));
        return Unit.INSTANCE;
    }
}
