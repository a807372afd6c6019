// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.LogoutBottomSheetUi_Factory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report;

import android.app.Activity;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutNewBottomSheetUi;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Logout sheet layouts, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>1: the new logout sheet layout.</li>
 * </ul>
 */
public final class LogoutBottomSheetUi_Factory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public LogoutBottomSheetUi_Factory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new LogoutNewBottomSheetUi((Activity) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
