// Stand-in for the sign-in SDK's holder of the one DeviceCodeTokenParams (com.yandex.passport.data.network.token.DeviceCodeTokenParamsHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Holds the one DeviceCodeTokenParams that the component hands to the request built with it. */
public final class DeviceCodeTokenParamsHolder {
    public static final DeviceCodeTokenParams INSTANCE = new DeviceCodeTokenParams();

    private DeviceCodeTokenParamsHolder() {
    }
}
