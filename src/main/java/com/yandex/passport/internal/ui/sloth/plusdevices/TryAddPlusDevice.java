/*
 * Event asking the view model to add a plus device, with value equality over the first-request
 * flag and the properties.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import com.yandex.passport.api.PlusDevicesPropertiesApi;
import com.yandex.passport.internal.util.UtilBase;

public final class TryAddPlusDevice extends UtilBase {
    public final boolean isFirstRequest;
    public final PlusDevicesPropertiesApi properties;

    public TryAddPlusDevice(boolean isFirstRequest, PlusDevicesPropertiesApi properties) {
        this.isFirstRequest = isFirstRequest;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TryAddPlusDevice)) {
            return false;
        }
        TryAddPlusDevice tryAddPlusDevice = (TryAddPlusDevice) obj;
        // The flag is compared first. The properties must not be null, because equals and hashCode
        // both call through them.
        if (this.isFirstRequest != tryAddPlusDevice.isFirstRequest) {
            return false;
        }
        return this.properties.equals(tryAddPlusDevice.properties);
    }

    @Override
    public final int hashCode() {
        // With isFirstRequest true the hash is properties.hashCode() + 31; with false it is
        // properties.hashCode() alone. So two events with equal properties but different flags
        // always hash differently.
        return this.properties.hashCode() + ((this.isFirstRequest ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "TryAddPlusDevice(isFirstRequest=" + this.isFirstRequest + ", properties=" + this.properties + ')';
    }
}
