package com.yandex.passport.internal.ui.sloth.plusdevices;

/**
 * A state of the plus-devices helper screen, as its view model publishes it: loading, success or
 * error ({@link PlusDevicesState}), or the end with an activity result ({@link FinishWithResult}).
 */
public abstract class PlusDevicesHelperState {
    protected PlusDevicesHelperState() {
    }
}
