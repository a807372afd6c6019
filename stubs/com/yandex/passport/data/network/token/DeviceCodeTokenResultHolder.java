// Stand-in for the sign-in SDK's holder of the one DeviceCodeTokenResult (com.yandex.passport.data.network.token.DeviceCodeTokenResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Holds the one DeviceCodeTokenResult that the component hands to the request built with it. */
public final class DeviceCodeTokenResultHolder {
    public static final DeviceCodeTokenResult INSTANCE = new DeviceCodeTokenResult();

    private DeviceCodeTokenResultHolder() {
    }
}
