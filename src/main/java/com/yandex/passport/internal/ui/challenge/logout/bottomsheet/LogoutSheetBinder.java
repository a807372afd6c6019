/*
 * Fills a LogoutSheetLayout from a LogoutState. bind reports the sheet-shown event, or registers
 * an attach listener when the root is not yet attached. It then sets every text and shows or hides
 * the delete row and options group from the state's flags. It also sizes the spacer and attaches
 * click actions that capture the state. ContinueClickAction later reads this binder's reporter to
 * report the chosen option.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.common.ui.view.AttachStateListener;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.LogoutSheetShownEvent;
import com.yandex.passport.internal.report.UidReportEvent;
import com.yandex.passport.internal.report.reporters.PlainReporter;

import kotlin.jvm.functions.Function1;

import unnamed.Presenter;
import unnamed.PresenterContinuation;
import unnamed.DisplayInfo;
import unnamed.Ui;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class LogoutSheetBinder extends Presenter {
    public final PlainReporter reporter;
    public final LogoutSheetLayout sheet;

    public LogoutSheetBinder(PlainReporter plainReporter, LogoutSheetLayout sheet) {
        this.reporter = plainReporter;
        this.sheet = sheet;
    }

    @Override
    public final Ui getUi() {
        return this.sheet;
    }

    @Override
    public final Object bind(Object obj, PresenterContinuation bindContext) {
        LogoutState logoutState = (LogoutState) obj;
        LogoutSheetLayout sheet = this.sheet;
        View root = sheet.getRoot();
        // An attached root means the sheet is already in a window, so the event is reported at
        // once. Otherwise an AttachStateListener built from the root, this binder and the state is
        // added instead.
        if (root.isAttachedToWindow()) {
            Uid uid = logoutState.uid;
            ReportingUseCase reportingUseCase = this.reporter;
            reportingUseCase.getClass();
            reportingUseCase.report(LogoutSheetShownEvent.INSTANCE, new UidReportEvent(uid));
        } else {
            root.addOnAttachStateChangeListener(new AttachStateListener(root, this, logoutState, 2));
        }
        sheet.titleView.setText(R.string.passport_logout_sheet_title);
        boolean canDelete = logoutState.canDeleteAccount;
        View view = sheet.deleteRow;
        boolean branded = logoutState.isBranded;
        if (canDelete) {
            // The isBranded flag picks between two wordings of the delete link.
            int deleteText = branded ? R.string.passport_logout_delete_option : R.string.passport_logout_delete_option_whitelabel;
            sheet.linkView.setText(deleteText);
            ViewExtensions.setOnClick(view, new DeleteClickAction(this, logoutState, null));
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden row takes no space in the column.
            view.setVisibility(View.GONE);
        }
        View spacer = sheet.spacerView;
        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = null;
        }
        boolean showOptions = logoutState.showLogoutOptions;
        if (layoutParams != null) {
            // The height is 32 dp when options are shown and 44 dp when they are not. At density
            // 2.0 that gives 64 or 88 pixels.
            layoutParams.height = (int) ((showOptions ? (float) 32 : 44) * DisplayInfo.metrics.density);
            spacer.setLayoutParams(layoutParams);
        }
        sheet.thisAppTitleView.setText(R.string.passport_logout_current_app_option);
        sheet.thisAppHintView.setText(R.string.passport_logout_current_app_hint);
        sheet.allAppsTitleView.setText(R.string.passport_logout_all_apps_option);
        // The isBranded flag also picks the wording of the all-apps hint.
        int allAppsHint = branded ? R.string.passport_logout_all_apps_hint : R.string.passport_logout_all_apps_hint_whitelabel;
        sheet.allAppsHintView.setText(allAppsHint);
        View view2 = sheet.optionsGroup;
        if (showOptions) {
            view2.setVisibility(View.VISIBLE);
        } else {
            view2.setVisibility(View.GONE);
        }
        TextView continueButton = sheet.continueButton;
        Function1 function;
        // With options shown, continue reads the checked row through ContinueClickAction. Without
        // them, the button reads as exit and ExitClickAction calls the all-apps callback directly.
        if (showOptions) {
            continueButton.setText(R.string.passport_logout_continue);
            function = new ContinueClickAction(sheet, this, logoutState, null);
        } else {
            continueButton.setText(R.string.passport_logout_exit);
            function = new ExitClickAction(logoutState, null);
        }
        ViewExtensions.setOnClick(continueButton, function);
        TextView cancelButton = sheet.cancelButton;
        cancelButton.setText(R.string.passport_reg_cancel);
        // Cancel behaves the same in both modes and only calls the state's onCancel.
        ViewExtensions.setOnClick(cancelButton, new CancelClickAction(logoutState, null));
        return Unit.INSTANCE;
    }
}
