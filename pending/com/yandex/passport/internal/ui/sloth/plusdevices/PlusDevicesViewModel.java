/*
 * View model that holds the helper's state flow, starting at loading, and the add-plus-device use
 * case taken from the process-wide component. Each tryAddPlusDevice event is handled in its own
 * coroutine in the view-model scope.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import com.yandex.passport.internal.di.DependencyContainer;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.util.UtilBase;

import unnamed.gwd0;
import unnamed.ju40;
import unnamed.tke0;
import unnamed.wib0;
import unnamed.zib0;

public final class PlusDevicesViewModel extends wib0 {
    public final PassportProcessGlobalComponent component;
    public final TryAddPlusDeviceUseCase tryAddPlusDeviceUseCase;
    /**
     * Starts at loading, which the helper's collector handles by clearing handler callbacks and
     * hiding the progress view.
     */
    public final ju40 state = gwd0.a(PlusDevicesState.loading);

    public PlusDevicesViewModel() {
        PassportProcessGlobalComponent globalComponent = DependencyContainer.getComponent();
        this.component = globalComponent;
        this.tryAddPlusDeviceUseCase = globalComponent.getTryAddPlusDeviceUseCase();
    }

    public final void tryAddPlusDevice(UtilBase event) {
        // Each call launches an independent HandleEventCoroutine, so events are neither queued nor
        // deduplicated here.
        tke0.e(zib0.a(this), null, null, new HandleEventCoroutine(event, this, null), 3);
    }
}
