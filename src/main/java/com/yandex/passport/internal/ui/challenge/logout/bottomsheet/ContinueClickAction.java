/*
 * Handles the continue button when the sheet shows logout options. It scans the options group for
 * the first row whose radio is checked and turns that row's position into a LogoutOption. It
 * reports the choice through the binder's reporter with the account uid from LogoutState, then
 * runs the matching logout callback. If no row is checked, the click neither reports nor calls
 * anything.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.LogoutOptionChosenEvent;
import com.yandex.passport.internal.report.StringReportParam;
import com.yandex.passport.internal.report.UidReportEvent;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.ViewGroupChildren;

public final class ContinueClickAction extends SuspendLambda implements Function1 {
    public final LogoutSheetLayout sheet;
    public final LogoutSheetBinder binder;
    public final LogoutState state;

    public ContinueClickAction(LogoutSheetLayout sheet, LogoutSheetBinder logoutSheetBinder, LogoutState logoutState, Continuation continuation) {
        super(1, continuation);
        this.sheet = sheet;
        this.binder = logoutSheetBinder;
        this.state = logoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinueClickAction action = (ContinueClickAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        LogoutSheetBinder logoutSheetBinder = this.binder;
        LogoutState logoutState = this.state;
        return new ContinueClickAction(this.sheet, logoutSheetBinder, logoutState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The scan stops at the first row whose first Checkable child is checked;
        // CheckedStateUpdateAction keeps the other rows unchecked after a tap.
        ViewGroup optionsGroup = this.sheet.optionsGroup;
        View view = null;
        int index = 0;
        while (true) {
            if (!(index < optionsGroup.getChildCount())) {
                break;
            }
            int next = index + 1;
            View childAt = optionsGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (LogoutSheetLayout.isAnyChildChecked(childAt)) {
                view = childAt;
                break;
            }
            index = next;
        }
        // A null id means no row is checked, and no option is chosen below.
        Integer checkedId = view != null ? Integer.valueOf(view.getId()) : null;
        LogoutOption logoutOption = null;
        // This relies on the child order fixed by LogoutSheetLayout: index 0 is the this-app row
        // and index 1 the all-apps row. The ids compared here are the rows' generated ids, not the
        // radio ids.
        int thisOptionId = ViewGroupChildren.get(optionsGroup, 0).getId();
        if (checkedId == null || checkedId.intValue() != thisOptionId) {
            int allOptionId = ViewGroupChildren.get(optionsGroup, 1).getId();
            if (checkedId != null && checkedId.intValue() == allOptionId) {
                logoutOption = LogoutOption.ALL;
            }
        } else {
            logoutOption = LogoutOption.THIS;
        }
        // The switch map turns the option into the case number that picks a branch below. A null
        // option becomes -1, which matches neither branch.
        int optionIndex = logoutOption == null ? -1 : LogoutOptionMappings.$SwitchMap$com$yandex$passport$internal$ui$challenge$logout$bottomsheet$LogoutOption[logoutOption.ordinal()];
        LogoutSheetBinder logoutSheetBinder = this.binder;
        LogoutState logoutState = this.state;
        kotlin.jvm.functions.Function0 action;
        if (optionIndex != 1) {
            if (optionIndex == 2) {
                // Case 2 reports the all_apps choice and then calls onLogoutAllApps.
                ReportingUseCase reportingUseCase = logoutSheetBinder.reporter;
                Uid uid = logoutState.uid;
                reportingUseCase.getClass();
                reportingUseCase.report(LogoutOptionChosenEvent.INSTANCE, new StringReportParam("all_apps", 11, false), new UidReportEvent(uid));
                action = logoutState.onLogoutAllApps;
                action.invoke();
            }
        } else {
            // Case 1 reports this_app before onLogoutThisApp runs, so the event is sent even when
            // the callback throws.
            ReportingUseCase reportingUseCase = logoutSheetBinder.reporter;
            Uid uid = logoutState.uid;
            reportingUseCase.getClass();
            reportingUseCase.report(LogoutOptionChosenEvent.INSTANCE, new StringReportParam("this_app", 11, false), new UidReportEvent(uid));
            action = logoutState.onLogoutThisApp;
            action.invoke();
        }
        return unit;
    }
}
