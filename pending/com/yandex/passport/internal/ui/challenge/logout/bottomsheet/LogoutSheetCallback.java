/*
 * Listens to bottom sheet state changes and turns a collapse or hide into a COLLAPSE action for
 * the presenter given at construction.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LogoutSheetCallback
    extends BottomSheetBehavior.BottomSheetCallback
{
    public final LogoutPresenter presenter;

    public LogoutSheetCallback(LogoutPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * Left empty; only state changes are acted on.
     */
    @Override
    public final void b(View view) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // collapsed or hidden
        if (newState == 4 || newState == 5) {
            this.presenter.dispatch(LogoutAction.COLLAPSE);
        }
    }
}
