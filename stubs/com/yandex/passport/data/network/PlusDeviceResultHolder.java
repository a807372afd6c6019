// Stand-in for the sign-in SDK's holder of the one PlusDeviceResult (com.yandex.passport.data.network.PlusDeviceResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one PlusDeviceResult that the component hands to the request built with it. */
public final class PlusDeviceResultHolder {
    public static final PlusDeviceResult INSTANCE = new PlusDeviceResult();

    private PlusDeviceResultHolder() {
    }
}
