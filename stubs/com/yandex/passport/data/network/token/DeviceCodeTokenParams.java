// Stand-in for the sign-in SDK's DeviceCodeTokenParams (com.yandex.passport.data.network.token.DeviceCodeTokenParams), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from DeviceCodeTokenParamsHolder.
package com.yandex.passport.data.network.token;

/** The writing of the token-by-device-code parameters; one shared instance, DeviceCodeTokenParamsHolder.INSTANCE. */
public final class DeviceCodeTokenParams {
}
