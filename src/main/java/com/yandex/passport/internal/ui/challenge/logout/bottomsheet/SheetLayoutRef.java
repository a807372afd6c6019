package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * Holds the logout sheet's layout for the helpers that make its radio buttons' drawables.
 */
public final class SheetLayoutRef {
    /** The sheet's layout. */
    public final Object a_4;

    public SheetLayoutRef(LogoutSheetLayout sheet) {
        this.a_4 = sheet;
    }
}
