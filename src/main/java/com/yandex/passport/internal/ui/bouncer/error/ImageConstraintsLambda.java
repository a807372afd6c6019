/*
 * Places the copy icon in the top-end corner of the error slab at its natural size, inset 3dp from
 * the parent's top and end. Only the top and end are connected. The hint text ties its end to this
 * icon's start, so the icon's width decides how much width the hint gets.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

import unnamed.Anchor;
import unnamed.ConstraintScope;
import unnamed.ConstraintSetBuilder;
import unnamed.DisplayUtils;
import unnamed.LambdaBase;
import unnamed.MarginConnection;
import kotlin.Unit;

public final class ImageConstraintsLambda extends LambdaBase implements Function1 {

    public final ConstraintSetBuilder builder;

    public ImageConstraintsLambda(ConstraintSetBuilder constraintSetBuilder) {
        super(1);
        this.builder = constraintSetBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // -2 wraps the content; anchors with id 0 point to the parent.
        scope.setWidth(-2);
        scope.setHeight(-2);
        ConstraintSetBuilder.Side top = ((ConstraintSetBuilder.Side) null).TOP;
        int viewId = scope.viewId;
        Anchor topFrom = ConstraintSetBuilder.anchor(top, viewId);
        Anchor topTo = ConstraintSetBuilder.anchor(top, 0);
        float margin = 3;
        DisplayMetrics metrics = DisplayUtils.metrics;
        // 3dp in pixels: density 2.75 gives 8 px after truncation. The end margin below uses the
        // same value.
        int topMargin = (int) (metrics.density * margin);
        ConstraintSetBuilder builder = this.builder;
        // Built directly as a MarginConnection, whereas the other lambdas wrap a Connection with
        // ConstraintSetBuilder.margin.
        MarginConnection topConnection = new MarginConnection(topFrom, topTo, topMargin);
        ConstraintSetBuilder.Side end = ((ConstraintSetBuilder.Side) null).END;
        Anchor endFrom = ConstraintSetBuilder.anchor(end, viewId);
        Anchor endTo = ConstraintSetBuilder.anchor(end, 0);
        int endMargin = (int) (margin * metrics.density);
        builder.connect(topConnection, new MarginConnection(endFrom, endTo, endMargin));
        return Unit.INSTANCE;
    }
}
