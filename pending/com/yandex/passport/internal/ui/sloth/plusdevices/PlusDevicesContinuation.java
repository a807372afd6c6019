/*
 * Holds the suspend state of PlusDevicesSlothViewModel.launchSloth. Its fields keep the owner,
 * uid, component and entry point across a suspension, and resuming calls launchSloth again with
 * this same object.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.sloth.SlothEntryPoint;

import unnamed.wa8;

public final class PlusDevicesContinuation extends wa8 {
    public PlusDevicesSlothViewModel owner;
    public CommonUid uid;
    public PassportProcessGlobalComponent component;
    public SlothEntryPoint useCase;
    public Object result;
    public int labelBits;
    public final PlusDevicesSlothViewModel self;

    public PlusDevicesContinuation(PlusDevicesSlothViewModel viewModel, wa8 continuation) {
        super(continuation);
        this.self = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // result keeps the value the coroutine resumed with. The sign bit in labelBits marks this
        // re-entry into launchSloth as a resumption, not a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.self.launchSloth(null, this);
    }
}
