/*
 * Supplies the ConstraintLayout rules for the device id line, the last of the four info lines in
 * the error slab. It places the view 8dp below the details line, aligns its start with that line's
 * start and stretches it to the parent's end. No lambda in this package anchors to it, so it
 * closes the column, and its position moves with the height of the details text above it.
 */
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

public final class DeviceIdConstraintsLambda extends LambdaBase implements Function1 {

    public final ConstraintSetBuilder builder;

    public final ErrorSlabView slab;

    public DeviceIdConstraintsLambda(ConstraintSetBuilder constraintSetBuilder, ErrorSlabView errorSlabView) {
        super(1);
        this.builder = constraintSetBuilder;
        this.slab = errorSlabView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // Width 0 lets the start and end connections decide the width, and height -2 wraps the
        // text.
        scope.setWidth(0);
        scope.setHeight(-2);
        ConstraintSetBuilder.Side top = ((ConstraintSetBuilder.Side) null).TOP;
        ConstraintSetBuilder.Side bottom = ((ConstraintSetBuilder.Side) null).BOTTOM;
        ErrorSlabView slab = this.slab;
        int detailsId = slab.detailsView.getId();
        int viewId = scope.viewId;
        Anchor topFrom = ConstraintSetBuilder.anchor(top, viewId);
        Anchor topTo = ConstraintSetBuilder.anchor(bottom, detailsId);
        Connection topConnection = new Connection(topFrom, 3, topTo);
        // 8dp in pixels, truncated: density 2.0 gives 16 px and density 2.75 gives 22 px.
        int topMargin = (int) (8 * DisplayUtils.metrics.density);
        ConstraintSetBuilder builder = this.builder;
        MarginConnection topWithMargin = ConstraintSetBuilder.margin(topConnection, topMargin);
        ConstraintSetBuilder.Side start = ((ConstraintSetBuilder.Side) null).START;
        int startTargetId = slab.detailsView.getId();
        Anchor startFrom = ConstraintSetBuilder.anchor(start, viewId);
        Anchor startTo = ConstraintSetBuilder.anchor(start, startTargetId);
        Connection startConnection = new Connection(startFrom, 3, startTo);
        ConstraintSetBuilder.Side end = ((ConstraintSetBuilder.Side) null).END;
        Anchor endFrom = ConstraintSetBuilder.anchor(end, viewId);
        // Id 0 is the parent, so a long device id can use the full width to the slab's end.
        Anchor endTo = ConstraintSetBuilder.anchor(end, 0);
        builder.connect(topWithMargin, startConnection, new Connection(endFrom, 3, endTo));
        return Unit.INSTANCE;
    }
}
