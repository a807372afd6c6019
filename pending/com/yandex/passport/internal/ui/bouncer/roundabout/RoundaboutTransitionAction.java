/*
 * Holds two steps of an item-view animation in one lambda class, picked by variant. Variant 0
 * takes a TransitionBuilder. It registers an animated value from fromValue to toValue that drives
 * an ItemViewUpdater over the target view and its start/end bounds, then adds a second action
 * aimed at that view. Any other variant takes an AccumulateAction, forwards a variant-0 copy of
 * itself and sets the duration. So the outer variant schedules the inner one.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import unnamed.AccumulateAction;
import unnamed.ActionWrapper;
import unnamed.AnimatedValueLambda;
import unnamed.DispatchingFunction13;
import unnamed.Durations;
import unnamed.ItemViewUpdater;
import unnamed.LambdaBase;
import unnamed.ReferenceFunction1;
import unnamed.TransitionBuilder;
import kotlin.Unit;

public final class RoundaboutTransitionAction extends LambdaBase implements Function1 {
    /**
     * 0 selects the TransitionBuilder branch; every other value selects the AccumulateAction
     * branch. The argument passed to invoke must match, or the cast fails.
     */
    public final int variant;
    public final int fromValue;
    public final int toValue;
    public final RoundaboutItemView target;
    public final int targetStart;
    public final int targetEnd;

    public RoundaboutTransitionAction(int i, int i2, RoundaboutItemView roundaboutItemView, int i3, int i4, int i5) {
        super(1);
        this.variant = i5;
        this.fromValue = i;
        this.toValue = i2;
        this.target = roundaboutItemView;
        this.targetStart = i3;
        this.targetEnd = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                TransitionBuilder transitionBuilder = (TransitionBuilder) obj;
                int start = this.targetStart;
                int end = this.targetEnd;
                RoundaboutItemView itemView = this.target;
                ItemViewUpdater itemViewUpdater = new ItemViewUpdater(itemView, start, end, 2);
                // The int endpoints are widened to float for the animated value. For example, 0
                // and 255 become 0.0f and 255.0f.
                float from = this.fromValue;
                float to = this.toValue;
                AnimatedValueLambda animatedValueLambda = new AnimatedValueLambda(from, to, itemViewUpdater, 0);
                ActionWrapper action = new ActionWrapper(animatedValueLambda);
                // Both actions go through the same builder function in a fixed order: the value
                // animation first, then the action targeting the item view.
                ReferenceFunction1 actions = transitionBuilder.actions;
                actions.invoke(action);
                View[] views = {itemView};
                DispatchingFunction13 dispatchingFunction = new DispatchingFunction13(13, views);
                actions.invoke(new ActionWrapper(dispatchingFunction));
                return unit;
            }
            default: {
                AccumulateAction accumulateAction = (AccumulateAction) obj;
                int start = this.targetStart;
                int end = this.targetEnd;
                // The copy keeps every field but forces variant 0, so the forwarded action always
                // takes the builder branch and cannot recurse back into this one.
                accumulateAction.forwardAccumulate(new RoundaboutTransitionAction(this.fromValue, this.toValue, this.target, start, end, 0));
                long duration = Durations.of(0, 200, 15);
                // toMillis on a value already in milliseconds returns it unchanged, so the
                // duration passes through as computed.
                accumulateAction.setDuration(TimeUnit.MILLISECONDS.toMillis(duration));
                return unit;
            }
        }
    }
}
