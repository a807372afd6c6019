// Stand-in for the sign-in SDK's PlusDeviceParams (com.yandex.passport.data.network.PlusDeviceParams), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from PlusDeviceParamsHolder.
package com.yandex.passport.data.network;

/** The writing of the Plus device request's parameters; one shared instance, PlusDeviceParamsHolder.INSTANCE. */
public final class PlusDeviceParams {
}
