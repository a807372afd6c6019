/*
 * Shows at most one SheetBuilder per presenter: while dialog is set, show returns at once;
 * otherwise it builds the sheet, passes runnable to k, gives p a DispatchRunnable5 holding this
 * presenter, and calls r().
 */
package unnamed;

import android.app.Activity;

public final class DialogPresenter {

    public SheetBuilder dialog;

    public final void show(Activity activity, Runnable runnable) {
        if (this.dialog != null) {
            return;
        }
        SheetBuilder dialog = new SheetBuilder(activity);
        this.dialog = dialog;
        dialog.m(2131952347);
        this.dialog.k(2131951944, runnable, null);
        this.dialog.b(2131951901, null, null);
        DialogBase dialog2 = this.dialog;
        dialog2.p = new DispatchRunnable5(25, this);
        dialog2.r();
    }
}
