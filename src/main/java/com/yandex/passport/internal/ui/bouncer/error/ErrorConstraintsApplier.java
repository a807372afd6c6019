/*
 * Constraint callback for the content layout of BouncerErrorView. When the builder invokes it with
 * the view's constraints, it sets the size and then adds four anchor connections: top to the
 * parent's top, bottom to the top of the slab, and start and end to the parent's edges.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import kotlin.jvm.functions.Function1;

import unnamed.AnchorConnection;
import unnamed.ConstraintRule;
import unnamed.ConstraintSetBuilder;
import unnamed.LambdaBase;
import kotlin.Unit;
import unnamed.ViewConstraints;

/**
 * Pins the content layout between the top of the parent and the top of the slab.
 */
public final class ErrorConstraintsApplier extends LambdaBase implements Function1 {
    public final ConstraintSetBuilder builder;
    public final BouncerErrorView ui;

    public ErrorConstraintsApplier(ConstraintSetBuilder builder, BouncerErrorView ui) {
        super(1);
        this.builder = builder;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewConstraints constraints = (ViewConstraints) obj;
        constraints.setWidth(0);
        // Width 0 and height -2 match the ConstraintLayout values for match-constraint and
        // wrap-content, so the column spans the space between its start and end anchors and is
        // only as tall as its children.
        constraints.setHeight(-2);
        ConstraintSetBuilder builder = this.builder;
        // Uses the slab's id as it is when this callback runs, so the bottom anchor follows
        // whatever id the slab holds at that moment.
        ConstraintRule[] linkRules = {new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.TOP, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.TOP, 0)), new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.BOTTOM, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.TOP, this.ui.slabLayout.getId())), new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.START, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.START, 0)), new AnchorConnection(ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.END, constraints.viewId), 3, ConstraintSetBuilder.anchor(ConstraintSetBuilder.Side.END, 0))};
        builder.addRules(linkRules);
        return Unit.INSTANCE;
    }
}
