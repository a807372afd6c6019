/*
 * Sets the constraints of one view inside a ConstraintSet. The view's top lines up with the
 * avatar's top and its start sits after the avatar's end. Its end is held against id 0, and its
 * bottom sits just above the subtitle. The ItemViews and ConstraintBuilder are shared with the
 * other applier lambdas, and each one is invoked with the ConstraintScope of the view it places.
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

public final class AvatarConstraintsApplier extends Lambda implements Function1 {
    public final ConstraintBuilder builder;
    public final ItemViews views;

    public AvatarConstraintsApplier(ConstraintBuilder constraintBuilder, ItemViews itemViews) {
        super(1);
        this.builder = constraintBuilder;
        this.views = itemViews;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        constraintScope.setWidth(0);
        // -2 is WRAP_CONTENT
        constraintScope.setHeight(-2);
        ConstraintBuilder.Side top = ConstraintBuilder.Side.TOP;
        ItemViews views = this.views;
        // Ids are read at invoke time, so avatarView and subtitleView must already have ids. A
        // view without one returns View.NO_ID (-1).
        int avatarId = views.avatarView.getId();
        int viewId = constraintScope.viewId;
        ConnectionTarget topSource = ConstraintBuilder.anchor(top, viewId);
        ConnectionTarget topTarget = ConstraintBuilder.anchor(top, avatarId);
        Connection topConnection = new Connection(topSource, 3, topTarget);
        ConstraintBuilder.Side start = ConstraintBuilder.Side.START;
        ConstraintBuilder.Side end = ConstraintBuilder.Side.END;
        int avatarEndId = views.avatarView.getId();
        ConnectionTarget startSource = ConstraintBuilder.anchor(start, viewId);
        ConnectionTarget startTarget = ConstraintBuilder.anchor(end, avatarEndId);
        Connection startConnection = new Connection(startSource, 3, startTarget);
        // One 12 dp value serves both the start and end margins, 36 px each at density 3.0. The
        // gap above the subtitle is 2 dp, which is 6 px at that density.
        float margin = 12;
        DisplayMetrics metrics = DisplayHolder.metrics;
        int startMargin = (int) (metrics.density * margin);
        ConstraintBuilder builder = this.builder;
        MarginConnection startWithMargin = ConstraintBuilder.withMargin(startConnection, startMargin);
        ConnectionTarget endSource = ConstraintBuilder.anchor(end, viewId);
        ConnectionTarget endTarget = ConstraintBuilder.anchor(end, 0);
        int endMargin = (int) (margin * metrics.density);
        MarginConnection endConnection = new MarginConnection(endSource, endTarget, endMargin);
        ConstraintBuilder.Side bottom = ConstraintBuilder.Side.BOTTOM;
        int subtitleId = views.subtitleView.getId();
        ConnectionTarget bottomSource = ConstraintBuilder.anchor(bottom, viewId);
        ConnectionTarget bottomTarget = ConstraintBuilder.anchor(top, subtitleId);
        // All four connections go to the builder in a single call; only the start, end and bottom
        // ones carry margins.
        builder.connect(topConnection, startWithMargin, endConnection,
                ConstraintBuilder.withMargin(new Connection(bottomSource, 3, bottomTarget), (int) (2 * metrics.density)));
        return Unit.INSTANCE;
    }
}
