package com.yandex.passport.internal.ui.bouncer.error;

import kotlin.jvm.functions.Function1;

import unnamed.Anchor;
import unnamed.Connection;
import unnamed.ConstraintScope;
import unnamed.ConstraintSetBuilder;
import unnamed.DisplayUtils;
import unnamed.LambdaBase;
import unnamed.MarginConnection;
import kotlin.Unit;

public final class DatetimeConstraintsLambda extends LambdaBase implements Function1 {

    public final ConstraintSetBuilder builder;

    public final ErrorSlabView slab;

    public DatetimeConstraintsLambda(ConstraintSetBuilder constraintSetBuilder, ErrorSlabView errorSlabView) {
        super(1);
        this.builder = constraintSetBuilder;
        this.slab = errorSlabView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // Width 0 makes the width come from the start and end connections, and height -2 wraps the
        // text.
        scope.setWidth(0);
        scope.setHeight(-2);
        androidx.constraintlayout.widget.ConstraintSet constraintSet = scope.constraintSet;
        int viewId = scope.viewId;
        // Sets the match-constraint default to 0 (spread), so the view fills the whole span
        // between its anchors. Among these lambdas, only this one sets the default explicitly.
        constraintSet.constrainDefaultWidth(viewId, 0);
        ConstraintSetBuilder.Side top = ((ConstraintSetBuilder.Side) null).TOP;
        ConstraintSetBuilder.Side bottom = ((ConstraintSetBuilder.Side) null).BOTTOM;
        ErrorSlabView slab = this.slab;
        int hintId = slab.hintView.getId();
        Anchor topFrom = ConstraintSetBuilder.anchor(top, viewId);
        Anchor topTo = ConstraintSetBuilder.anchor(bottom, hintId);
        Connection topConnection = new Connection(topFrom, 3, topTo);
        // 16dp in pixels, truncated: density 2.0 gives 32 px and density 2.75 gives 44 px.
        int topMargin = (int) (16 * DisplayUtils.metrics.density);
        ConstraintSetBuilder builder = this.builder;
        MarginConnection topWithMargin = ConstraintSetBuilder.margin(topConnection, topMargin);
        ConstraintSetBuilder.Side start = ((ConstraintSetBuilder.Side) null).START;
        int startTargetId = slab.hintView.getId();
        Anchor startFrom = ConstraintSetBuilder.anchor(start, viewId);
        Anchor startTo = ConstraintSetBuilder.anchor(start, startTargetId);
        Connection startConnection = new Connection(startFrom, 3, startTo);
        ConstraintSetBuilder.Side end = ((ConstraintSetBuilder.Side) null).END;
        Anchor endFrom = ConstraintSetBuilder.anchor(end, viewId);
        // Id 0 is the parent, so this line's end reaches the slab's end and passes under the icon
        // column. The hint, by contrast, stops before the icon.
        Anchor endTo = ConstraintSetBuilder.anchor(end, 0);
        builder.connect(topWithMargin, startConnection, new Connection(endFrom, 3, endTo));
        return Unit.INSTANCE;
    }
}
