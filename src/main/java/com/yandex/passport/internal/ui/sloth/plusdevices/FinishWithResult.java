/*
 * Helper state that ends the helper activity, carrying the result code the activity finishes with.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

public final class FinishWithResult extends PlusDevicesHelperState {
    public final int resultCode;

    public FinishWithResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
