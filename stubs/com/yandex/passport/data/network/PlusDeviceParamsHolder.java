// Stand-in for the sign-in SDK's holder of the one PlusDeviceParams (com.yandex.passport.data.network.PlusDeviceParamsHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one PlusDeviceParams that the component hands to the request built with it. */
public final class PlusDeviceParamsHolder {
    public static final PlusDeviceParams INSTANCE = new PlusDeviceParams();

    private PlusDeviceParamsHolder() {
    }
}
