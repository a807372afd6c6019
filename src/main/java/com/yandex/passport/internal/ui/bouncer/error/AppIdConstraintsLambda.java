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

public final class AppIdConstraintsLambda extends LambdaBase implements Function1 {

    public final ConstraintSetBuilder builder;

    public final ErrorSlabView slab;

    /**
     * Keeps the builder to register connections on and the slab to read the datetime view's id
     * when invoke runs.
     */
    public AppIdConstraintsLambda(ConstraintSetBuilder constraintSetBuilder, ErrorSlabView errorSlabView) {
        super(1);
        this.builder = constraintSetBuilder;
        this.slab = errorSlabView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // Width 0 lets the start and end connections size the view, and height -2 wraps the text.
        scope.setWidth(0);
        scope.setHeight(-2);
        ConstraintSetBuilder.Side top = ((ConstraintSetBuilder.Side) null).TOP;
        ConstraintSetBuilder.Side bottom = ((ConstraintSetBuilder.Side) null).BOTTOM;
        ErrorSlabView slab = this.slab;
        int datetimeId = slab.datetimeView.getId();
        int viewId = scope.viewId;
        Anchor topFrom = ConstraintSetBuilder.anchor(top, viewId);
        Anchor topTo = ConstraintSetBuilder.anchor(bottom, datetimeId);
        Connection topConnection = new Connection(topFrom, 3, topTo);
        // 8dp converted to pixels and truncated: density 2.75 gives 22 px and density 1.5 gives 12
        // px.
        int topMargin = (int) (8 * DisplayUtils.metrics.density);
        ConstraintSetBuilder builder = this.builder;
        MarginConnection topWithMargin = ConstraintSetBuilder.margin(topConnection, topMargin);
        ConstraintSetBuilder.Side start = ((ConstraintSetBuilder.Side) null).START;
        int startTargetId = slab.datetimeView.getId();
        Anchor startFrom = ConstraintSetBuilder.anchor(start, viewId);
        Anchor startTo = ConstraintSetBuilder.anchor(start, startTargetId);
        Connection startConnection = new Connection(startFrom, 3, startTo);
        ConstraintSetBuilder.Side end = ((ConstraintSetBuilder.Side) null).END;
        Anchor endFrom = ConstraintSetBuilder.anchor(end, viewId);
        // Id 0 targets the parent, so the end edge runs to the slab's end edge.
        Anchor endTo = ConstraintSetBuilder.anchor(end, 0);
        builder.connect(topWithMargin, startConnection, new Connection(endFrom, 3, endTo));
        return Unit.INSTANCE;
    }
}
