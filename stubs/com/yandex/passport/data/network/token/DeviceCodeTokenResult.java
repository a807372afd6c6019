// Stand-in for the sign-in SDK's DeviceCodeTokenResult (com.yandex.passport.data.network.token.DeviceCodeTokenResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from DeviceCodeTokenResultHolder.
package com.yandex.passport.data.network.token;

/** The reading of the token-by-device-code answer; one shared instance, DeviceCodeTokenResultHolder.INSTANCE. */
public final class DeviceCodeTokenResult {
}
