// Stand-in for the sign-in SDK's PlusDeviceResult (com.yandex.passport.data.network.PlusDeviceResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from PlusDeviceResultHolder.
package com.yandex.passport.data.network;

/** The reading of the Plus device request's answer; one shared instance, PlusDeviceResultHolder.INSTANCE. */
public final class PlusDeviceResult {
}
