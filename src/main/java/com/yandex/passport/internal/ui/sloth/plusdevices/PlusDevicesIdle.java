/*
 * Stateless UtilBase singleton with no fields; all uses share the one instance.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import com.yandex.passport.internal.util.UtilBase;

public final class PlusDevicesIdle extends UtilBase {
    public static final PlusDevicesIdle instance = new PlusDevicesIdle();
}
