/*
 * Makes the option rows of the logout sheet behave as a single-choice group. LogoutSheetLayout
 * attaches one instance to each row, capturing that row and the options group. A tap checks the
 * tapped row's radio button through the static helpers on LogoutSheetLayout. It then gives every
 * other row in the group the opposite of the tapped row's checked state.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.UiLinearLayout;
import kotlin.Unit;

public final class CheckedStateUpdateAction extends SuspendLambda implements Function1 {
    public final LogoutSheetLayout sheet;
    public final UiLinearLayout option;
    public final UiLinearLayout optionsGroup;

    public CheckedStateUpdateAction(LogoutSheetLayout sheet, UiLinearLayout option, UiLinearLayout optionsGroup, Continuation continuation) {
        super(1, continuation);
        this.sheet = sheet;
        this.option = option;
        this.optionsGroup = optionsGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckedStateUpdateAction action = (CheckedStateUpdateAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        UiLinearLayout option = this.option;
        UiLinearLayout optionsGroup = this.optionsGroup;
        return new CheckedStateUpdateAction(this.sheet, option, optionsGroup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        View view = this.option;
        LogoutSheetLayout sheet = this.sheet;
        // Only direct Checkable children of the row change; in a row built by createOptionRow that
        // is its radio button.
        LogoutSheetLayout.setChildrenChecked(sheet, view, true);
        ViewGroup optionsGroup = this.optionsGroup;
        // Rows are told apart by view id, so each row needs a distinct id; createOptionRow gives
        // each row a generated one.
        for (int index = 0; index < optionsGroup.getChildCount(); index++) {
            View childAt = optionsGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getId() != view.getId()) {
                // Example: tapping the all-apps row checks its radio, so isAnyChildChecked reads
                // true. The this-app row then gets false and its radio is cleared.
                LogoutSheetLayout.setChildrenChecked(sheet, childAt, !LogoutSheetLayout.isAnyChildChecked(view));
            }
        }
        return unit;
    }
}
