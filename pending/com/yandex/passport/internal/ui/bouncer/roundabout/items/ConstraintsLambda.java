/*
 * Applies a fixed square layout to one view in a ConstraintSet. When invoked with a
 * ConstraintBuilder, it sets width and height to RoundaboutDimens.touchTargetSize. It then
 * connects the view's top and start edges to the parent with 12 dp margins, and it returns Unit,
 * acting only through the builder and the constraint set given at construction.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.util.DisplayMetrics;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;

import kotlin.jvm.functions.Function1;

import unnamed.AppDisplay;
import unnamed.ConstraintBuilder;
import unnamed.ConstraintSet;
import unnamed.LambdaBase;
import unnamed.LayoutNode;
import unnamed.ReceiverFilter;
import kotlin.Unit;

public final class ConstraintsLambda extends LambdaBase implements Function1 {
    public final ConstraintSet constraintSet;

    public ConstraintsLambda(ConstraintSet constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        ConstraintBuilder constraints = (ConstraintBuilder) o;
        int touchTargetSize = RoundaboutDimens.touchTargetSize;
        constraints.setWidth(touchTargetSize);
        constraints.setHeight(touchTargetSize);
        ConstraintSet.Side top = ConstraintSet.Side.TOP;
        int viewId = constraints.viewId;
        LayoutNode topAnchor = ConstraintSet.anchor(top, viewId);
        // Id 0 is ConstraintLayout's parent id, so this anchor is the parent's top edge.
        LayoutNode parentTop = ConstraintSet.anchor(top, 0);
        float margin = 12;
        DisplayMetrics metrics = AppDisplay.metrics;
        // 12 dp scaled by density and truncated; at density 2.5 both margins are 30 px.
        int topMargin = (int) (metrics.density * margin);
        ConstraintSet constraintSet = this.constraintSet;
        ReceiverFilter topConstraint = new ReceiverFilter(topAnchor, parentTop, topMargin);
        ConstraintSet.Side start = ConstraintSet.Side.START;
        LayoutNode startAnchor = ConstraintSet.anchor(start, viewId);
        LayoutNode parentStart = ConstraintSet.anchor(start, 0);
        int startMargin = (int) (margin * metrics.density);
        // Both the top and start constraints are registered in one connect call.
        constraintSet.connect(topConstraint, new ReceiverFilter(startAnchor, parentStart, startMargin));
        return Unit.INSTANCE;
    }
}
