/*
 * Supplies the ConstraintLayout rules for the hint text at the top of the error slab. It pins the
 * view to the parent's top and start and ends it 15dp before the copy icon's start edge, so the
 * hint wraps instead of running under the icon. The datetime line then anchors below this view and
 * to its start.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import kotlin.jvm.functions.Function1;

import unnamed.Anchor;
import unnamed.Connection;
import unnamed.ConstraintScope;
import unnamed.ConstraintSetBuilder;
import unnamed.DisplayUtils;
import unnamed.LambdaBase;
import kotlin.Unit;

public final class HintConstraintsLambda extends LambdaBase implements Function1 {

    public final ConstraintSetBuilder builder;

    public final ErrorSlabView slab;

    public HintConstraintsLambda(ConstraintSetBuilder constraintSetBuilder, ErrorSlabView errorSlabView) {
        super(1);
        this.builder = constraintSetBuilder;
        this.slab = errorSlabView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // Width 0 fills the space between the parent's start and the icon, minus the margin; the
        // height wraps the text.
        scope.setWidth(0);
        scope.setHeight(-2);
        ConstraintSetBuilder.Side top = ((ConstraintSetBuilder.Side) null).TOP;
        int viewId = scope.viewId;
        Anchor topFrom = ConstraintSetBuilder.anchor(top, viewId);
        // Id 0 is the parent, so the top and start align with the parent's padded edges.
        Anchor topTo = ConstraintSetBuilder.anchor(top, 0);
        Connection topConnection = new Connection(topFrom, 3, topTo);
        ConstraintSetBuilder.Side start = ((ConstraintSetBuilder.Side) null).START;
        Anchor startFrom = ConstraintSetBuilder.anchor(start, viewId);
        Anchor startTo = ConstraintSetBuilder.anchor(start, 0);
        Connection startConnection = new Connection(startFrom, 3, startTo);
        ConstraintSetBuilder.Side end = ((ConstraintSetBuilder.Side) null).END;
        int iconId = this.slab.copyIcon.getId();
        Anchor endFrom = ConstraintSetBuilder.anchor(end, viewId);
        Anchor endTo = ConstraintSetBuilder.anchor(start, iconId);
        Connection endConnection = new Connection(endFrom, 3, endTo);
        // 15dp in pixels, truncated: density 2.75 gives 41 px (41.25 rounded down).
        int endMargin = (int) (15 * DisplayUtils.metrics.density);
        ConstraintSetBuilder builder = this.builder;
        builder.connect(topConnection, startConnection, ConstraintSetBuilder.margin(endConnection, endMargin));
        return Unit.INSTANCE;
    }
}
