/*
 * Three singleton helper states, loading, error and success. The collector matches them by
 * equality against these exact instances.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

public final class PlusDevicesState extends PlusDevicesHelperState {
    public static final PlusDevicesState loading = new PlusDevicesState();
    public static final PlusDevicesState error = new PlusDevicesState();
    public static final PlusDevicesState success = new PlusDevicesState();
}
