package com.yandex.passport.internal.ui.bouncer.error;

import kotlin.jvm.functions.Function1;

import unnamed.AnchorConnection;
import unnamed.ConstraintRule;
import unnamed.ConstraintSetBuilder;
import unnamed.LambdaBase;
import kotlin.Unit;
import unnamed.ViewConstraints;

/**
 * Pins the error slab to the bottom of the parent, across its whole width; the content column
 * above it links to its top.
 */
public final class SlabConstraintsApplier extends LambdaBase implements Function1 {
    public final ConstraintSetBuilder builder;

    public SlabConstraintsApplier(ConstraintSetBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewConstraints constraints = (ViewConstraints) obj;
        // Width 0 is match-constraint (start to end of the parent); the height wraps the slab.
        constraints.setWidth(0);
        constraints.setHeight(-2);
        ConstraintRule[] linkRules = {new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.BOTTOM, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.BOTTOM, 0)), new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.START, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.START, 0)), new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.END, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.END, 0))};
        this.builder.addRules(linkRules);
        return Unit.INSTANCE;
    }
}
